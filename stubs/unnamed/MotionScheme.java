package unnamed;

/**
 * Stands in for material3 1.4's MotionScheme (not served: material3 1.3.1 here), as the code names its
 * specs: each constant is one of the standard scheme's springs (damping ratio, stiffness), the values of
 * material3's StandardMotionTokens. MotionSpecs.forScheme turns one into the spring spec.
 */
public final class MotionScheme {
    /** fastEffectsSpec(): spring(dampingRatio 1, stiffness 3800). */
    public static final MotionScheme FastEffects = new MotionScheme(1.0F, 3800.0F);
    /** defaultEffectsSpec(): spring(dampingRatio 1, stiffness 1600). */
    public static final MotionScheme DefaultEffects = new MotionScheme(1.0F, 1600.0F);
    /** fastSpatialSpec(): spring(dampingRatio 0.9, stiffness 1400). */
    public static final MotionScheme FastSpatial = new MotionScheme(0.9F, 1400.0F);

    public final float dampingRatio;
    public final float stiffness;

    private MotionScheme(float dampingRatio, float stiffness) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }
}
