// Stands in for CameraX (not served)'s GLUtils checks: d(initialized, expected) checks the GL state, c(thread) that it
// runs on the GL thread.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CameraChecks {
    private CameraChecks() {
    }

    public static void d(AtomicBoolean initialized, boolean expected) {
        if (initialized.get() != expected) {
            throw new IllegalStateException(expected ? "OpenGlRenderer is not initialized" : "OpenGlRenderer is already initialized");
        }
    }

    public static void c(Thread glThread) {
        if (glThread != Thread.currentThread()) {
            throw new IllegalStateException("Method call must be called on the GL thread.");
        }
    }
}
