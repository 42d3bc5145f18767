package unnamed;

import android.os.Looper;

/**
 * Stands for CameraX's androidx.camera.core.impl.utils.Threads (CameraX is not served) as Canvas2 calls
 * it: f is isMainThread(), true on the application's main thread.
 */
public final class cn6 {
    private cn6() {
    }

    public static boolean f() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }
}
