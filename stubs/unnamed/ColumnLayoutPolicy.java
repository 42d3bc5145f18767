package unnamed;

/**
 * Stands for androidx.compose.ui.layout.MeasurePolicy (a row's, column's or box's) under an invented
 * name: the values are MeasurePolicyViews, real() the real policy.
 */
public interface ColumnLayoutPolicy extends RealView {
}
