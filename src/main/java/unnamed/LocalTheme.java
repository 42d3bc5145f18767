package unnamed;

/**
 * The app's typography under the name LocalTheme (see ThemeScope): a class of its one chain, so casts
 * to it hold.
 */
public abstract class LocalTheme extends UiColors {
    protected LocalTheme(TextStyle[] styles) {
        super(styles);
    }
}
