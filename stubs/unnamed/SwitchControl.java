package unnamed;

/**
 * Stands for activity-compose's BackHandler(enabled, onBack) under another invented name (the wallet screen: back
 * closes the open operation while one is open): render forwards to BackHandling.handleBack.
 */
public final class SwitchControl {
    private SwitchControl() {
    }

    /** BackHandler(enabled, onBack). */
    public static void render(boolean enabled, Object onBack, Object composer, int changed, int defaults) {
        BackHandling.handleBack(enabled, onBack, composer, changed, defaults);
    }
}
