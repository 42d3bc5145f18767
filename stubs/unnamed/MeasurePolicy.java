package unnamed;

/** Stands for androidx.compose.ui.layout.MeasurePolicy under an invented name: the values are MeasurePolicyViews, real() the real policy. */
public interface MeasurePolicy extends RealView {
}
