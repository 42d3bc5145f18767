package unnamed;

/**
 * Stands for androidx.compose.ui.graphics.Color (an inline class of a packed Long) under its shrunk
 * name: an instance is a boxed colour (a, the packed value; real() the real boxed Color), made by
 * a(value) (Color.box-impl); the statics are Color's constants (b Black, c White, f Transparent)
 * and c(alpha, color), Color.copy(alpha). ColorStop, the invented name of a boxed colour, is meant
 * to extend it (one boxed colour class).
 */
public class pm0 implements RealView {
    /** Color.Black. */
    public static final long b = 0xFF00000000000000L;
    /** Color.White. */
    public static final long c = 0xFFFFFFFF00000000L;
    /** Color.Transparent. */
    public static final long f = 0L;

    /** The packed colour. */
    public final long a;

    public pm0(long value) {
        this.a = value;
    }

    /** Color.box-impl(value). */
    public static pm0 a(long value) {
        return new pm0(value);
    }

    /** Color.copy(alpha = alpha). */
    public static long c(float alpha, long color) {
        return ComposeUi.colorWithAlpha(alpha, color);
    }

    /** The real boxed Color. */
    @Override
    public Object real() {
        return ComposeUi.boxedColor(a);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof pm0 && ((pm0) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return ComposeUi.colorToString(a);
    }
}
