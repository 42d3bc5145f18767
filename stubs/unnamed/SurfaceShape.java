package unnamed;

/**
 * Stands for androidx.compose.ui.graphics.Shape under another invented name (the venue bars' background
 * shape, NavScreensKt): ShapeView, the view of every shape of this code, implements it.
 */
public interface SurfaceShape {
}
