// Stands in for the camera presence source's session of CameraX (not served) as TaskRunnable 12 stops it: g its
// presence token (Token2's k/f/g/b), d the executor it runs on, f its handler thread (quit on stop).
package unnamed;

import android.os.HandlerThread;
import java.util.concurrent.Executor;

public class SessionHolder {
    public final Token2 g;
    public final Executor d;
    public final HandlerThread f;

    public SessionHolder(Token2 g, Executor d, HandlerThread f) {
        this.g = g;
        this.d = d;
        this.f = f;
    }
}
