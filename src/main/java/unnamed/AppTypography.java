package unnamed;

/**
 * The app's typography under the name AppTypography (see ThemeScope): a class of its one chain, so casts
 * to it hold.
 */
public abstract class AppTypography extends lo4 {
    protected AppTypography(TextStyle[] styles) {
        super(styles);
    }
}
