package unnamed;

/**
 * Stands for androidx.compose.ui.graphics.Color (an inline class of a packed Long) under the invented name
 * the date picker's month navigation reads it by: a boxed colour, a pm0 (Color's shrunk name, real() the
 * real boxed Color) whose value is the packed colour; defaultColor is Color.Black (a material icon's fill).
 * BrushForegroundStyle types its brush (a ShaderHandle) by this name, so it is one.
 */
public final class ColorValue extends pm0 implements ShaderHandle {
    /** Color.Black. */
    public static final long defaultColor = pm0.b;

    /**
     * The default colours of BookingStyles' boxed menu (BoxedStyle): its container (white) and its
     * content (black). GUESS: the declaring file is missing; white and black are read from the
     * names (a menu's default surface and its text on it).
     */
    public static final long containerDefault = pm0.c;
    public static final long contentDefault = pm0.b;

    /** Color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        return pm0.c(alpha, color);
    }

    /** The packed colour. */
    public final long value;

    /** Color.box-impl(value). */
    public ColorValue(long value) {
        super(value);
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && value == ((ColorValue) other).value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
