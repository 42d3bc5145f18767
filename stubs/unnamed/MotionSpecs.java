package unnamed;

/**
 * Stands in for material3 1.4's MaterialTheme.motionScheme.xxxSpec() (not served): forScheme gives the
 * scheme constant's spring as this code's SpringSpec (DimensionSpec: damping ratio, stiffness, no visibility
 * threshold). The composer is the caller's (the real one reads the theme's scheme; the standard scheme here).
 */
public final class MotionSpecs {
    private MotionSpecs() {
    }

    public static DimensionSpec forScheme(MotionScheme scheme, Composer composer) {
        return new DimensionSpec(scheme.dampingRatio, scheme.stiffness, null);
    }
}
