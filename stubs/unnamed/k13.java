package unnamed;

/**
 * Stands for androidx.compose.ui.layout.MeasurePolicy (a box's) under its shrunk name: the values
 * are MeasurePolicyViews (c00, the box policy, among them), real() the real policy; the code gives
 * it where it types a policy ColumnMeasure, BoxPolicy, BoxMeasure or MeasurePolicy.
 */
public interface k13 extends ColumnMeasure, BoxPolicy, BoxMeasure, MeasurePolicy {
}
