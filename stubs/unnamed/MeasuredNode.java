package unnamed;

/**
 * Stands for androidx.compose.ui.layout.Placeable under WrappedLayoutCoordinates' name of it (the lookahead
 * delegate as a placeable: width and height): qz3, the shrunk name, and LayoutTarget hold the size, so a
 * MeasuredNode is one placeable under all three names. MeasureDelegate (the copies' LookaheadDelegate) extends it.
 */
public abstract class MeasuredNode extends qz3 {
}
