package unnamed;

/**
 * Stands for foundation-layout's maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) under the
 * name the report screen calls it by: CompositionHelper.boxMeasurePolicy.
 */
public final class ComposeComponents {
    private ComposeComponents() {
    }

    public static MeasurePolicyView boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return CompositionHelper.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
