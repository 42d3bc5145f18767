package unnamed;

/**
 * The app theme's values as the chat list reads them: palette is the colour local's value (ThemeLocals.COLORS),
 * typography the typography local's (ThemeLocals.TYPOGRAPHY), both of the current composition.
 */
public final class AppTheme {
    /** The colour local (ThemeLocals.COLORS), as the dashboard reads it. */
    public static final CodecPair LocalColors = ThemeLocals.COLORS;

    private AppTheme() {
    }

    /** The palette the theme provides. */
    public static Palette palette(Composer composer) {
        return (Palette) composer.consume(ThemeLocals.COLORS);
    }

    /** The typography the theme provides. */
    public static ThemeScope typography(Composer composer) {
        return (ThemeScope) composer.consume(ThemeLocals.TYPOGRAPHY);
    }
}
