package unnamed;

/**
 * The app's typography under the name TypeScale (see ThemeScope): a class of its one chain, so casts
 * to it hold.
 */
public abstract class TypeScale extends TypographySet {
    protected TypeScale(TextStyle[] styles) {
        super(styles);
    }
}
