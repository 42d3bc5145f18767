package unnamed;

import androidx.compose.foundation.layout.RowKt;

/**
 * Stands for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(horizontalArrangement,
 * verticalAlignment) under the code's names that always mean a row's policy: the holder of their
 * forwarders, which RowPolicies, RowLayouts, Rows, RowLayout, RowMeasurePolicies and MeasurerAdapter
 * extend (LayoutPolicies holds the names that mean a row's or a column's policy by the alignment).
 * Arrangements and alignments are this code's views or real ones, made of the kind that a row
 * takes (AlignmentView.toVertical); the policy comes back as a MeasurePolicyView. The real
 * function gets changed flags 0 (its own checks run).
 */
public class LayoutFactory {
    LayoutFactory() {
    }

    static MeasurePolicyView row(Object arrangement, Object alignment, Object composer) {
        return MeasurePolicyView.of(RowKt.rowMeasurePolicy(ArrangementView.toHorizontal(arrangement),
                AlignmentView.toVertical(alignment), ComposeBridge.real(composer), 0));
    }

    /** RowKt.rowMeasurePolicy. */
    public static MeasurePolicyView rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return row(arrangement, alignment, composer);
    }

    /** RowKt.rowMeasurePolicy. */
    public static MeasurePolicyView a(Object arrangement, Object alignment, Object composer, int changed) {
        return row(arrangement, alignment, composer);
    }

    /** RowKt.rowMeasurePolicy. */
    public static MeasurePolicyView rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return row(arrangement, alignment, composer);
    }

    /** RowKt.rowMeasurePolicy. */
    public static MeasurePolicyView layout(Object arrangement, Object alignment, Object composer, int changed) {
        return row(arrangement, alignment, composer);
    }

    /** RowKt.rowMeasurePolicy. */
    public static MeasurePolicyView create(Object arrangement, Object alignment, Object composer, int changed) {
        return row(arrangement, alignment, composer);
    }

    /** RowKt.rowMeasurePolicy. */
    public static MeasurePolicyView row(Object arrangement, Object alignment, Object composer, int changed) {
        return row(arrangement, alignment, composer);
    }

    /** RowKt.rowMeasurePolicy. */
    public static MeasurePolicyView measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return row(arrangement, alignment, composer);
    }

    /** RowKt.rowMeasurePolicy. */
    public static MeasurePolicyView policy(Object arrangement, Object alignment, Object composer, int changed) {
        return row(arrangement, alignment, composer);
    }

    /** RowKt.rowMeasurePolicy. */
    public static MeasurePolicyView policyFor(Object arrangement, Object alignment, Object composer, int changed) {
        return row(arrangement, alignment, composer);
    }

    /** RowKt.rowMeasurePolicy. */
    public static MeasurePolicyView rowMeasure(Object arrangement, Object alignment, Object composer, int changed) {
        return row(arrangement, alignment, composer);
    }

    /** RowKt.rowMeasurePolicy. */
    public static MeasurePolicyView box(Object arrangement, Object alignment, Object composer, int changed) {
        return row(arrangement, alignment, composer);
    }

    /** RowKt.rowMeasurePolicy. */
    public static MeasurePolicyView boxMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return row(arrangement, alignment, composer);
    }

    /** ColumnKt.columnMeasurePolicy: the one column name under this holder. */
    public static MeasurePolicyView columnLayout(Object arrangement, Object alignment, Object composer, int changed) {
        return IconLoader.column(arrangement, alignment, composer);
    }
}
