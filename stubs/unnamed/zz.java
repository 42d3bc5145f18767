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

    /**
     * BoxKt.placeInBox(placeable, measurable, layoutDirection, boxWidth, boxHeight, alignment): places one child of
     * a box by its own alignment (the box child data) or the box's; CompositionHelper.drawLayout is the one body.
     */
    public static void d(pz3 scope, qz3 placeable, g13 measurable, po2 layoutDirection, int boxWidth, int boxHeight, Object alignment) {
        CompositionHelper.drawLayout(scope, placeable, measurable, layoutDirection, boxWidth, boxHeight, (z6) alignment);
    }
}
