package unnamed;

/**
 * The app's divider line (Dividers.divider) under the name the report screens call it by.
 */
public final class ScopeRegistry {
    private ScopeRegistry() {
    }

    /** Dividers.divider: (modifier, thickness, color, composer, changed, defaults). */
    public static void divider(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        Dividers.divider(modifier, thickness, color, composer, changed, defaults);
    }
}
