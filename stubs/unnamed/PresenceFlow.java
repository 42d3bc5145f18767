// Stands in for the camera ID flow of CameraX (not served)'s presence source ("PipePresenceSrc"): c0 whether it
// is collected, d0 the collecting job.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public class PresenceFlow {
    public final AtomicBoolean c0 = new AtomicBoolean();
    public FlowJob d0;
}
