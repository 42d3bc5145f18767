package unnamed;

/**
 * Stands for activity-compose's BackHandler(enabled, onBack) under another invented name (the chat list search,
 * the stock forms, the support screens): BackHandler, handle and backHandler forward to BackHandling.handleBack.
 */
public final class BackHandlers {
    private BackHandlers() {
    }

    /** BackHandler(enabled, onBack). */
    public static void BackHandler(boolean enabled, Object onBack, Object composer, int changed, int defaults) {
        BackHandling.handleBack(enabled, onBack, composer, changed, defaults);
    }

    /** BackHandler(enabled, onBack). */
    public static void handle(boolean enabled, Object onBack, Object composer, int changed, int defaults) {
        BackHandling.handleBack(enabled, onBack, composer, changed, defaults);
    }

    /** BackHandler(enabled, onBack). */
    public static void backHandler(boolean enabled, Object onBack, Object composer, int changed, int defaults) {
        BackHandling.handleBack(enabled, onBack, composer, changed, defaults);
    }
}
