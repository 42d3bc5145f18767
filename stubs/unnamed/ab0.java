// Stands in for androidx.camera.core.CameraX (CameraX is not served) with the members its shutdown
// (Canvas2 variant 18, CameraX.shutdownInternal inlined) touches: b the initialize lock, e the scheduler
// handler (on the scheduler thread the stand-in starts, as CameraX does when its config gives none),
// p the init state as the shrinker unboxed the InternalInitState enum (ordinal + 1: 1 UNINITIALIZED,
// 2 INITIALIZING, 3 INITIALIZING_ERROR, 4 INITIALIZED, 5 SHUTDOWN), q the shutdown future, r the
// minimum log level, and a(level) = decreaseMinLogLevelReference (the reference the constructor takes).
// n is the camera factory's coordinator, whose listeners (n.n) the camera provider leaves on shutdown.
// SwitchedFunction's m is left for its file.
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class ab0 {
    private static final Map<Integer, Integer> MIN_LOG_LEVEL_REFERENCES = new HashMap<>();

    public final Object b = new Object();
    public final HandlerThread schedulerThread;
    public final Handler e;
    public int p = 1;
    public ListenableFuture<?> q;
    public final Integer r;
    public final Coordinator n = new Coordinator();
    /**
     * m: what the init future's Void transform yields (SwitchedFunction 24), as ProcessCameraProvider's transform of the
     * initialize future yields the CameraX instance itself. GUESS: which value (the CameraX, this).
     */
    public final ab0 m = this;

    public ab0(Integer minLogLevel) {
        this.r = minLogLevel;
        this.schedulerThread = new HandlerThread("CameraX-scheduler");
        this.schedulerThread.start();
        this.e = new Handler(schedulerThread.getLooper());
        increaseMinLogLevelReference(minLogLevel);
    }

    private static void increaseMinLogLevelReference(Integer level) {
        synchronized (MIN_LOG_LEVEL_REFERENCES) {
            if (level == null) {
                return;
            }
            Integer count = MIN_LOG_LEVEL_REFERENCES.get(level);
            MIN_LOG_LEVEL_REFERENCES.put(level, count == null ? 1 : count + 1);
        }
    }

    /** decreaseMinLogLevelReference: drops one reference to the level, the level itself at the last one. */
    public static void a(Integer level) {
        synchronized (MIN_LOG_LEVEL_REFERENCES) {
            if (level == null) {
                return;
            }
            Integer count = MIN_LOG_LEVEL_REFERENCES.get(level);
            if (count == null || count <= 1) {
                MIN_LOG_LEVEL_REFERENCES.remove(level);
            } else {
                MIN_LOG_LEVEL_REFERENCES.put(level, count - 1);
            }
        }
    }

    /** The camera factory's CameraCoordinator as the shutdown reaches it: n, the listeners it tells. */
    public static final class Coordinator {
        public final ArrayList<Object> n = new ArrayList<>();
    }
}
