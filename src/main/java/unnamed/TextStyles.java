package unnamed;

/**
 * The app's typography under the name TextStyles (see ThemeScope): a class of its one chain, so casts
 * to it hold.
 */
public abstract class TextStyles extends TypeScale {
    protected TextStyles(TextStyle[] styles) {
        super(styles);
    }
}
