package unnamed;

/**
 * The app's typography under the name UiColors (see ThemeScope): a class of its one chain, so casts
 * to it hold.
 */
public abstract class UiColors extends TextStyles {
    protected UiColors(TextStyle[] styles) {
        super(styles);
    }
}
