package unnamed;

/** Stands for androidx.compose.ui.graphics.Shape (a corner shape) under an invented name: the shapes are ShapeViews, real() the real shape. A zy4 (the same thing under the shrunk name). */
public interface CornerShape extends RealView, zy4 {
}
