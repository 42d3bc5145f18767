package unnamed;

/**
 * Stands, under an invented name, for the inline-class functions of packed Colors and TextUnits that
 * the code calls by this name: areEqual/equalsColor (Color equality), alpha (Color.alpha), withAlpha
 * (Color.copy(alpha)), and luminance, which the code calls where it reads a packed TextUnit's value
 * (TextUnit.value, the Float in its low 32 bits).
 */
public final class ColorMath {
    private ColorMath() {
    }

    /** Color equality of two packed colours. */
    public static boolean areEqual(long color, long other) {
        return color == other;
    }

    /** Color equality of two packed colours. */
    public static boolean equalsColor(long color, long other) {
        return color == other;
    }

    /** Color.alpha. */
    public static float alpha(long color) {
        return ComposeUi.colorAlpha(color);
    }

    /** Color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        return ColorStop.withAlpha(alpha, color);
    }

    /** TextUnit.value of a packed TextUnit. */
    public static float luminance(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }
}
