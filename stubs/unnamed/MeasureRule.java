package unnamed;

/**
 * Stands for androidx.compose.ui.layout.MeasurePolicy (a box's, PollScreenContent) under an invented
 * name: the values are MeasurePolicyViews, real() the real policy.
 */
public interface MeasureRule extends RealView {
}
