package unnamed;

/**
 * Stands for androidx.compose.ui.graphics.SolidColor under an invented name (new
 * ColorFilterSpec(color), a text field's cursor brush): a Brush (mv2) holding the real brush.
 */
public final class ColorFilterSpec implements mv2 {
    private final androidx.compose.ui.graphics.Brush real;

    /** SolidColor(color). */
    public ColorFilterSpec(long color) {
        this.real = ComposeUi.solidColor(color);
    }

    @Override
    public Object real() {
        return real;
    }
}
