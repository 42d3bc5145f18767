package unnamed;

/**
 * Stands for androidx.compose.ui.layout.MeasurePolicy (a column's, from IconLoader.columnPolicy) under
 * an invented name: the values are MeasurePolicyViews, real() the real policy.
 */
public interface ComposableSetter extends RealView {
}
