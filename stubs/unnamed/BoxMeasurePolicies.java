package unnamed;

/**
 * Stands for androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment,
 * propagateMinConstraints) under an invented name: its members are LayoutPolicies'.
 */
public final class BoxMeasurePolicies extends LayoutPolicies {
    private BoxMeasurePolicies() {
    }

    /** BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static MeasurePolicyView create(Object alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }
}
