package unnamed;

/**
 * The app's typography under the name AppTypography (see ThemeScope): a class of its one chain, so casts
 * to it hold.
 */
public abstract class AppTypography extends lo4 {
    protected AppTypography(TextStyle[] styles) {
        super(styles);
    }

    /** The typography in effect here: the TYPOGRAPHY local read through the composer. */
    public static AppTypography current(Composer composer) {
        return (AppTypography) composer.consume(ThemeKeys.TYPOGRAPHY);
    }
}
