package unnamed;

/**
 * The app's colour palette under the name CorePalette (see AmountSource): a class of its one chain, so
 * casts to it hold.
 */
public abstract class CorePalette extends ColorSet {
    protected CorePalette(long[] slots, boolean isDark) {
        super(slots, isDark);
    }
}
