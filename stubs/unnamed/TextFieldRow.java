package unnamed;

/**
 * Stands for activity-compose's BackHandler(enabled, onBack) under the name the team screen calls it
 * by (BaseRoute: back clears the typed password while there is one): forwards to BackHandling.handleBack.
 */
public final class TextFieldRow {
    private TextFieldRow() {
    }

    /** BackHandler(enabled, onBack). */
    public static void show(boolean enabled, Object onBack, Object composer, int changed, int defaults) {
        BackHandling.handleBack(enabled, onBack, composer, changed, defaults);
    }
}
