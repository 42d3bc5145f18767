package unnamed;

/**
 * The app's typography under the name PulseTypography (see ThemeScope): a class of its one chain, so casts
 * to it hold.
 */
public abstract class PulseTypography extends AppTypography {
    protected PulseTypography(TextStyle[] styles) {
        super(styles);
    }
}
