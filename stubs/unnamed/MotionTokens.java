package unnamed;

/**
 * Stands in for material3 1.4's MotionSchemeKeyTokens.value() (not served) under an invented name:
 * effectsSpec(key, composer) is the key's spring as this code's SpringSpec, MotionSpecs.forScheme's.
 */
public final class MotionTokens {
    private MotionTokens() {
    }

    public static DimensionSpec effectsSpec(MotionScheme key, Object composer) {
        return MotionSpecs.forScheme(key, composer instanceof Composer ? (Composer) composer : null);
    }
}
