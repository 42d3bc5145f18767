package unnamed;

/**
 * The app's typography under the name Typography (see ThemeScope): a class of its one chain, so casts
 * to it hold.
 */
public abstract class Typography extends PulseTypography {
    protected Typography(TextStyle[] styles) {
        super(styles);
    }
}
