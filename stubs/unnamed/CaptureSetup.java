// Stands in for CameraX (not served)'s OpenGlRenderer: a whether it is initialized, c its GL thread, m its texture
// name; g(surface) registers an output surface.
package unnamed;

import android.view.Surface;
import java.util.LinkedHashSet;
import java.util.concurrent.atomic.AtomicBoolean;

public class CaptureSetup {
    public final AtomicBoolean a = new AtomicBoolean();
    public Thread c;
    public int m;
    public final LinkedHashSet<Surface> outputs = new LinkedHashSet<>();

    public void g(Surface surface) {
        outputs.add(surface);
    }
}
