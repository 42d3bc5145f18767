package unnamed;

import androidx.compose.foundation.layout.ColumnKt;

/**
 * Stands for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement,
 * horizontalAlignment) under the code's names that always mean a column's policy: the holder of
 * their forwarders, which en0, Columns, ColumnLayouts, ColumnFactory and ImageRequestFactory extend (LayoutPolicies holds
 * the names that mean a row's or a column's policy by the alignment). Arrangements and alignments
 * are this code's views or real ones, made of the kind that a column takes
 * (AlignmentView.toHorizontal); the policy comes back as a MeasurePolicyView. The real function
 * gets changed flags 0 (its own checks run). The code also names the scrolled, padded modifier of a
 * screen's column here (scrollable).
 */
public class IconLoader {
    IconLoader() {
    }

    static MeasurePolicyView column(Object arrangement, Object alignment, Object composer) {
        return MeasurePolicyView.of(ColumnKt.columnMeasurePolicy(ArrangementView.toVertical(arrangement),
                AlignmentView.toHorizontal(alignment), ComposeBridge.real(composer), 0));
    }

    /** ColumnKt.columnMeasurePolicy. */
    public static MeasurePolicyView load(Object arrangement, Object alignment, Object composer, int changed) {
        return column(arrangement, alignment, composer);
    }

    /** ColumnKt.columnMeasurePolicy. */
    public static MeasurePolicyView columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return column(arrangement, alignment, composer);
    }

    /** ColumnKt.columnMeasurePolicy. */
    public static MeasurePolicyView measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return column(arrangement, alignment, composer);
    }

    /** ColumnKt.columnMeasurePolicy. */
    public static MeasurePolicyView columnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return column(arrangement, alignment, composer);
    }

    /** ColumnKt.columnMeasurePolicy. */
    public static MeasurePolicyView a(Object arrangement, Object alignment, Object composer, int changed) {
        return column(arrangement, alignment, composer);
    }

    /** ColumnKt.columnMeasurePolicy. */
    public static MeasurePolicyView create(Object arrangement, Object alignment, Object composer, int changed) {
        return column(arrangement, alignment, composer);
    }

    /** ColumnKt.columnMeasurePolicy. */
    public static MeasurePolicyView policy(Object arrangement, Object alignment, Object composer, int changed) {
        return column(arrangement, alignment, composer);
    }

    /** ColumnKt.columnMeasurePolicy. */
    public static MeasurePolicyView layout(Object arrangement, Object alignment, Object composer, int changed) {
        return column(arrangement, alignment, composer);
    }

    /** ColumnKt.columnMeasurePolicy. */
    public static MeasurePolicyView loadIcon(Object arrangement, Object alignment, Object composer, int changed) {
        return column(arrangement, alignment, composer);
    }

    /** The scrolled, padded modifier of a screen's column (ScrollModifiers.scrollableColumn), also named here. */
    public static ModifierChain scrollable(Object composer, androidx.compose.ui.Modifier modifier, boolean isVertical, float padding) {
        return ScrollModifiers.scrollableColumn(composer, modifier, isVertical, padding);
    }
}
