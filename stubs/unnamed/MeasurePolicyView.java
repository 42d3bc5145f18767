package unnamed;

/**
 * Stands for a real androidx.compose.ui.layout.MeasurePolicy made by the real library (the row,
 * column and box policies) under every name this code types one by (ButtonState, LayoutSlot,
 * ColumnMeasure, k13, LoadedIcon, tn4, gn0, RowPolicy, RowMeasurePolicy, RowLayoutPolicy, MetricPlacement,
 * ColumnPolicy, ColumnMeasurePolicy, ColumnPlacement, ColumnRule, BoxPolicy, BoxMeasurePolicy, LayoutPolicy,
 * FoldingConfig, BoxMeasure, RowMeasure, MeasurePolicy, ComposeCheck, ImageRequest, CallbackToFuturePropagator,
 * BoxScope, BaseMeasurePolicy, ColumnLayoutPolicy, BoxLayoutPolicy, GraphicsRow): it holds the real policy, which real() gives to the real library (the node
 * setters take it so). c00, the box policy as the code makes it, extends it.
 */
public class MeasurePolicyView implements ButtonState, LayoutSlot, ColumnMeasure, k13, LoadedIcon, MaterialIcon, tn4, gn0, RowPolicy,
        RowMeasurePolicy, RowLayoutPolicy, MetricPlacement, ColumnPolicy, ColumnMeasurePolicy, ColumnPlacement, ColumnRule,
        BoxPolicy, BoxMeasurePolicy, LayoutPolicy, FoldingConfig, BoxMeasure, RowMeasure, MeasurePolicy,
        ComposeCheck, ImageRequest, CallbackToFuturePropagator, BoxScope, BaseMeasurePolicy, ColumnLayoutPolicy,
        BoxLayoutPolicy, GraphicsRow, IconPainter, ComposableSetter, MeasureRule {
    private final androidx.compose.ui.layout.MeasurePolicy real;

    MeasurePolicyView(androidx.compose.ui.layout.MeasurePolicy real) {
        this.real = real;
    }

    /** The view of a real policy. */
    public static MeasurePolicyView of(androidx.compose.ui.layout.MeasurePolicy policy) {
        return new MeasurePolicyView(policy);
    }

    @Override
    public Object real() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MeasurePolicyView && real.equals(((MeasurePolicyView) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
