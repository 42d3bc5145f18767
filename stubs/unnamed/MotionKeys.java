package unnamed;

/**
 * Stands in for material3 1.4's MotionSchemeKeyTokens (not served: material3 1.3.1 here) under an invented
 * name: each key is the MotionScheme constant of the same spec.
 */
public final class MotionKeys {
    /** MotionSchemeKeyTokens.DefaultEffects. */
    public static final MotionScheme DefaultEffects = MotionScheme.DefaultEffects;

    private MotionKeys() {
    }
}
