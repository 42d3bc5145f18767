package unnamed;

/** Stands for androidx.compose.ui.graphics.Shape (RectangleShape) under an invented name: the values are ShapeViews, real() the real shape. */
public interface RectShape extends RealView {
}
