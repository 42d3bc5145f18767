package unnamed;

/**
 * Stands for androidx.compose.foundation.layout.BoxKt under its shrunk name (c =
 * maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints), a = Box(modifier)): its members
 * forward to LayoutPolicies'.
 */
public final class zz {
    private zz() {
    }

    /** BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static MeasurePolicyView c(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicies.boxPolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier): an empty box. */
    public static void a(Object modifier, Object composer, int changed) {
        LayoutPolicies.box(modifier, composer, changed);
    }
}
