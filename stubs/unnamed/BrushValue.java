package unnamed;

/**
 * Stands for androidx.compose.ui.graphics.Brush under an invented name (BackgroundElement's brush, which its node
 * paints): a brush of the code is a view whose real() (ComposeBridge.toReal) is the real Brush, or the real Brush
 * itself. The code reads no member by this name.
 */
public interface BrushValue {
}
