package unnamed;

import kotlinx.coroutines.internal.LimitedDispatcherKt;

/**
 * Stands for kotlinx.coroutines.internal.LimitedDispatcherKt under an invented name: require(n) is
 * checkParallelism (n must be at least 1).
 */
public final class Requires {
    private Requires() {
    }

    public static void require(int parallelism) {
        LimitedDispatcherKt.checkParallelism(parallelism);
    }
}
