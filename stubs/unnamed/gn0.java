package unnamed;

/**
 * Stands for androidx.compose.ui.layout.MeasurePolicy (a column's) under its shrunk name: the values
 * are MeasurePolicyViews, real() the real policy.
 */
public interface gn0 extends RealView {
}
