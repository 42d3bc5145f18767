package unnamed;

/** Stands for androidx.compose.ui.layout.MeasurePolicy (a column's) under an invented name: the values are MeasurePolicyViews, real() the real policy. */
public interface GraphicsRow extends RealView {
}
