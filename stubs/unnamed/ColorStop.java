package unnamed;

/**
 * Stands for androidx.compose.ui.graphics.Color (an inline class of a packed Long) under an
 * invented name: an instance is a boxed colour (real() gives the real boxed Color); the statics are
 * Color's constants and functions on packed colours. It extends pm0 (Color's shrunk name, whose a is the same
 * packed colour), so one boxed colour answers both names (the avatar colour lists hold ColorStops, read as pm0).
 */
public final class ColorStop extends pm0 implements RealView {
    /** Color.White. */
    public static final long White = 0xFFFFFFFF00000000L;
    /** Color.White. */
    public static final long white = White;
    /** Color.White (a QR code's box, a dark palette's light colour). */
    public static final long defaultColor = White;
    /** Color.White. */
    public static final long DEFAULT_VALUE = White;
    /** Color.Black (a material icon's fill, an image tile's backdrop). */
    public static final long b = 0xFF00000000000000L;
    /** Color.Black. */
    public static final long c = 0xFF00000000000000L;
    /** Color.Blue, the colour of the debug bounds of a layout modifier. */
    public static final long DEFAULT_COLOR = 0xFF0000FF00000000L;
    /** Color.Black. */
    public static final long BLACK = 0xFF00000000000000L;
    /** Color.Black. */
    public static final long black = BLACK;
    /** Color.Transparent. */
    public static final long Transparent = 0L;
    /** Color.Transparent. */
    public static final long transparent = Transparent;
    /** Color.Unspecified. */
    public static final long unspecified = 0x10L;

    /** Color's $stable flag of the Compose compiler (0), read under these names before a comparison or hash. */
    public static final int hashSeed = 0;
    public static final int SEED = 0;
    public static final int initToken = 0;
    public static final int marker = 0;
    public static final int DEFAULT = 0;
    public static final int DEFAULT_INDEX = 0;
    public static final int DEFAULT_POSITION = 0;

    /** The packed colour. */
    public final long value;
    /** The packed colour. */
    public final long color;

    /** Color.box-impl(value). */
    public ColorStop(long value) {
        super(value);
        this.value = value;
        this.color = value;
    }

    /** The real boxed Color. */
    @Override
    public Object real() {
        return ComposeUi.boxedColor(value);
    }

    /** Color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        return ComposeUi.colorWithAlpha(alpha, color);
    }

    /** Color.copy(alpha = alpha). */
    public static long blend(float alpha, long color) {
        return withAlpha(alpha, color);
    }

    /** Color.toString-impl(color). */
    public static String asString(long color) {
        return ComposeUi.colorToString(color);
    }

    /** Color.toString-impl(color). */
    public static String format(long color) {
        return asString(color);
    }

    /** Color.toString-impl(color). */
    public static String describe(long color) {
        return asString(color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorStop && ((ColorStop) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return asString(value);
    }
}
