// Stands in for a static helper of CameraX (not served) that TaskRunnable 0 runs with a session config and a
// LongSparseArray. GUESS: what it does is not known from this code (nothing builds opcode 0); the stand-in
// leaves both as they are.
package unnamed;

import android.util.LongSparseArray;

public final class SessionStarter {
    private SessionStarter() {
    }

    public static void b(SessionConfig config, LongSparseArray array) {
        config.getClass();
    }
}
