// Stands in for the releaser of CameraX (not served)'s AudioSource's audio stream: b whether a release is queued,
// d the executor it runs on.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public class AudioReleaser {
    public final AtomicBoolean b = new AtomicBoolean();
    public final Executor d;

    public AudioReleaser(Executor d) {
        this.d = d;
    }
}
