package unnamed;

/**
 * The theme's composition locals under the names the pulse screens read them by: the colours local
 * (its value the palette, read as PulseColors) and the typography local (read as PulseTypography).
 * They are ThemeKeys' locals, so a theme provided there is the one read here.
 */
public final class PulseTheme {
    /** The colours local (ThemeKeys.lightShapes). */
    public static final CodecPair localColors = ThemeKeys.lightShapes;
    /** The typography local (ThemeKeys.darkShapes). */
    public static final CodecPair localTypography = ThemeKeys.darkShapes;

    private PulseTheme() {
    }
}
