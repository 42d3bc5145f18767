package unnamed;

/**
 * Stands for material3's ComposableSingletons$SnackbarHostKt under its shrunk name: a is SnackbarHost's default
 * snackbar, `{ data -> Snackbar(data) }` (VenueActivityScreen's SnackbarHost copy reads it as its content).
 */
public final class rq0 {
    public static final gq0 a = new gq0(0, false, new Default());

    private rq0() {
    }

    /** Snackbar(data) with material3's defaults. */
    static void snackbar(androidx.compose.material3.SnackbarData data, Object composer) {
        SnackbarViewsKt.DefaultSnackbar(data, ComposeBridge.real(composer), 0);
    }

    static final class Default implements iz1 {
        @Override
        public Object e(Object data, Object composer, Object changed) {
            snackbar((androidx.compose.material3.SnackbarData) data, composer);
            return UnitObject.INSTANCE;
        }
    }
}
