package unnamed;

import kotlinx.coroutines.internal.LimitedDispatcherKt;

/**
 * A name meaning several things: the holder of the venue banquets screen's functions (the app's own;
 * added as they are needed) and of kotlinx.coroutines.internal.LimitedDispatcherKt (checkParallelism,
 * the real one).
 */
public final class VenueBanquetsScreen {
    private VenueBanquetsScreen() {
    }

    /** kotlinx.coroutines.internal.checkParallelism: a parallelism below 1 is refused. */
    public static void checkParallelism(int parallelism) {
        LimitedDispatcherKt.checkParallelism(parallelism);
    }
}
