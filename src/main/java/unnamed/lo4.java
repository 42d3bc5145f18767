package unnamed;

/**
 * The app's typography under the name lo4 (see ThemeScope): a class of its one chain, so casts
 * to it hold.
 */
public abstract class lo4 extends ThemeScope {
    protected lo4(TextStyle[] styles) {
        super(styles);
    }
}
