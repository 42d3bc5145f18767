package unnamed;

/**
 * The app's colour palette under the name PulseColors (see AmountSource): a class of its one chain, so
 * casts to it hold.
 */
public abstract class PulseColors extends fo4 {
    protected PulseColors(long[] slots, boolean isDark) {
        super(slots, isDark);
    }
}
