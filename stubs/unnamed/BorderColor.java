package unnamed;

/**
 * Stands for androidx.compose.ui.graphics.Shape under the name MenuComposables types its button shape by
 * (CornerShapes.round): ShapeView, the view holding the real shape, implements it.
 */
public interface BorderColor {
}
