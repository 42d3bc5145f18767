package unnamed;

/**
 * Stands for androidx.compose.ui.graphics.SolidColor under an invented name: an n55 (its shrunk name, whose
 * real() is the real SolidColor brush), made the same way from a packed colour.
 */
public final class SolidBrush extends n55 {
    public SolidBrush(long value) {
        super(value);
    }
}
