package unnamed;

/**
 * A name that means two things in this code. In BackgroundElement it is androidx.compose.ui.graphics.Brush, the
 * brush a background paints (so it is a BrushValue). In BrushForegroundStyle (androidx.compose.ui.text.style's
 * BrushStyle) it is androidx.compose.ui.text.style.TextForegroundStyle, a text's foreground: getIntrinsicSize() its
 * color (packed; Color.Unspecified for a brush), getShaderHandle() its brush, getAlpha() its alpha. It keeps the
 * members of both.
 */
public interface BrushSource extends BrushValue {
    /** TextForegroundStyle.alpha. */
    float getAlpha();

    /** TextForegroundStyle.color, packed. */
    long getIntrinsicSize();

    /** TextForegroundStyle.brush. */
    ShaderHandle getShaderHandle();
}
