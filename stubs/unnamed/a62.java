package unnamed;

/**
 * Stands for androidx.compose.ui.graphics.Shape under its shrunk name (MessageContent, ComposeLambda7 type
 * RectangleShape, as6.a, by it): ShapeView, the one view of a real shape, implements it.
 */
public interface a62 {
}
