package unnamed;

/**
 * Stands for androidx.activity.compose.BackHandler(enabled, onBack) under the report sections'
 * invented name: show forwards to BackHandling.handleBack.
 */
public final class StatusLabel {
    private StatusLabel() {
    }

    /** BackHandler(enabled, onBack) with its default mask. */
    public static void show(boolean enabled, Object onBack, Object composer, int changed, int defaults) {
        BackHandling.handleBack(enabled, onBack, composer, changed, defaults);
    }
}
