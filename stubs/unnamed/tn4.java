package unnamed;

/**
 * Stands for androidx.compose.ui.layout.MeasurePolicy (a row's) under its shrunk name: the values
 * are MeasurePolicyViews, real() the real policy.
 */
public interface tn4 extends RealView {
}
