package unnamed;

/** Stands for androidx.compose.ui.layout.MeasurePolicy (a box's) under its shrunk name: the values are MeasurePolicyViews, real() the real policy. */
public interface k13 extends RealView {
}
