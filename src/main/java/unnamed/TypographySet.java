package unnamed;

/**
 * The app's typography under the name TypographySet (see ThemeScope): a class of its one chain, so casts
 * to it hold.
 */
public abstract class TypographySet extends Typography {
    protected TypographySet(TextStyle[] styles) {
        super(styles);
    }
}
