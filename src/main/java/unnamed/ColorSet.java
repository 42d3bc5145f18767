package unnamed;

/**
 * The app's colour palette under the name ColorSet (see AmountSource): a class of its one chain, so
 * casts to it hold.
 */
public abstract class ColorSet extends ColorPalette {
    protected ColorSet(long[] slots, boolean isDark) {
        super(slots, isDark);
    }
}
