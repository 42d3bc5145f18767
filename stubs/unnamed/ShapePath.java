package unnamed;

/**
 * Stands for androidx.compose.ui.graphics.Path under an invented name (the border draw lambda of
 * StateActionHandler casts its path to it): a view whose real() is the real Path (PathHandle, this
 * code's copy of AndroidPath, is one).
 */
public interface ShapePath extends RealView {
}
