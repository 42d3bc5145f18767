package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/**
 * Stands in for CameraX's Futures helpers (androidx.camera.core.impl.utils.futures.Futures, not served) under its
 * shrunk name: n is getDone, the value of a future that is already done, waited for without interruption.
 */
public final class gp6 {
    private gp6() {
    }

    public static Object n(Future future) throws ExecutionException {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
