package unnamed;

/**
 * Stands for activity-compose's BackHandler(enabled, onBack) under another invented name (PenaltyScreens: while a form
 * sheet is open, back closes it): toggle forwards to BackHandlers.backHandler, the one view of it.
 */
public final class ToggleComponents {
    private ToggleComponents() {
    }

    /** BackHandler(enabled, onBack). */
    public static void toggle(boolean enabled, Object onBack, Object composer, int changed, int defaults) {
        BackHandlers.backHandler(enabled, onBack, composer, changed, defaults);
    }
}
