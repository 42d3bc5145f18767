package unnamed;

/** Stands for androidx.compose.ui.graphics.Shape under its shrunk name: the shapes are ShapeViews, real() the real shape. */
public interface ln4 extends RealView {
}
