package unnamed;

/**
 * Stands for androidx.compose.ui.layout.MeasurePolicy (a row's, a column's or a box's) under an invented name: the values
 * are MeasurePolicyViews, real() the real policy.
 */
public interface LayoutPolicy extends RealView {
}
