package unnamed;

/**
 * Stands for androidx.compose.ui.layout.MeasurePolicy (a column's or a box's) under an invented name:
 * the values are MeasurePolicyViews, real() the real policy. Its statics are ColumnKt.columnMeasurePolicy
 * (LayoutPolicies).
 */
public interface ColumnMeasure extends RealView {
    /** columnMeasurePolicy(arrangement, alignment). */
    static MeasurePolicyView measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return LayoutPolicies.column(arrangement, alignment, composer, changed);
    }

    /** columnMeasurePolicy(arrangement, alignment). */
    static MeasurePolicyView policy(Object arrangement, Object alignment, Object composer, int changed) {
        return LayoutPolicies.column(arrangement, alignment, composer, changed);
    }
}
