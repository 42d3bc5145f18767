package unnamed;

/**
 * The app theme's two composition locals under more of the names the screens read them by: the
 * same objects as ThemeKeys.lightShapes (the colours) and ThemeKeys.darkShapes (the typography).
 */
public final class ThemeLocals {
    public static final CodecPair colors = ThemeKeys.lightShapes;
    public static final CodecPair COLORS = ThemeKeys.lightShapes;
    public static final CodecPair LocalColors = ThemeKeys.lightShapes;
    public static final CodecPair palette = ThemeKeys.lightShapes;

    public static final CodecPair typography = ThemeKeys.darkShapes;
    public static final CodecPair TYPOGRAPHY = ThemeKeys.darkShapes;
    public static final CodecPair LocalTypography = ThemeKeys.darkShapes;
    public static final CodecPair typeScale = ThemeKeys.darkShapes;
    public static final CodecPair textStyles = ThemeKeys.darkShapes;

    private ThemeLocals() {
    }
}
