package unnamed;

/**
 * The app theme's typography composition local under more of the names the screens read it by: the
 * same object as ThemeKeys.darkShapes (ThemeLocals.LocalTypography).
 */
public final class TypographyLocals {
    public static final CodecPair LOCAL_TYPOGRAPHY = ThemeKeys.darkShapes;
    public static final CodecPair typography = ThemeKeys.darkShapes;
    public static final CodecPair localTypography = ThemeKeys.darkShapes;

    private TypographyLocals() {
    }
}
