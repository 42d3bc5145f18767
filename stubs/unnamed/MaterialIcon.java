package unnamed;

/**
 * Stands for androidx.compose.ui.layout.MeasurePolicy (a column's) under one more invented name (the
 * pulse settings screen types IconLoader.measurePolicy's result by it): the values are
 * MeasurePolicyViews, real() the real policy.
 */
public interface MaterialIcon extends RealView {
}
