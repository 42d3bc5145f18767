package unnamed;

/**
 * Stands for androidx.compose.ui.graphics.SolidColor under its shrunk name, made as the code makes
 * it: new n55(color), a packed colour; real() is the real SolidColor brush.
 */
public class n55 implements RealView {
    public final long value;
    /** The colour under its shrunk field name (SolidColor.value; 16 = Color.Unspecified). */
    public final long a;
    private final androidx.compose.ui.graphics.Brush real;

    public n55(long value) {
        this.value = value;
        this.a = value;
        this.real = ComposeUi.solidColor(value);
    }

    @Override
    public Object real() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof n55 && value == ((n55) other).value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
