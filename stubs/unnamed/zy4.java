package unnamed;

/** Stands for androidx.compose.ui.graphics.Shape under another shrunk name (as ln4): the shapes are ShapeViews, real() the real shape. */
public interface zy4 extends RealView {
}
