package unnamed;

/** Stands for androidx.compose.ui.graphics.Shape under an invented name: the shapes are ShapeViews, real() the real shape. */
public interface Shape extends RealView, zy4 {
}
