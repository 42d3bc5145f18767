package unnamed;

/** Stands for androidx.compose.ui.graphics.Shape (a corner shape) under an invented name: the shapes are ShapeViews, real() the real shape. */
public interface CornerShape extends RealView {
}
