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

    /**
     * Opens the banquet's booking view: the banquets screen routes by the string in route, and
     * "booking:" followed by the id shows that banquet (its edit and dishes screens go back here).
     */
    public static final void selectBanquet(MutableState route, String banquetId) {
        route.setValue("booking:".concat(banquetId));
    }

    /** kotlinx.coroutines.internal.checkParallelism: a parallelism below 1 is refused. */
    public static void checkParallelism(int parallelism) {
        LimitedDispatcherKt.checkParallelism(parallelism);
    }
}
