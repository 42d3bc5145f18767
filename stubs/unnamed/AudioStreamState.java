// Stands in for the audio stream of CameraX (not served)'s AudioSource (AudioSource.e): b whether it is released.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public class AudioStreamState {
    public final AtomicBoolean b = new AtomicBoolean();
}
