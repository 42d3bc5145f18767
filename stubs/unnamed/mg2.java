package unnamed;

/**
 * Stands for androidx.compose.ui.layout.IntrinsicMeasureScope under its shrunk name, as the box
 * placement reads it (ScreenContentAction kind 0: the measure scope's layout direction, the po2
 * view of the real LayoutDirection). m13 (the MeasureScope) extends it.
 */
public interface mg2 {
    po2 getLayoutDirection();
}
