package unnamed;

/**
 * The app's colour palette under the name CardStyle (see AmountSource): a class of its one chain, so
 * casts to it hold.
 */
public abstract class CardStyle extends CorePalette {
    protected CardStyle(long[] slots, boolean isDark) {
        super(slots, isDark);
    }
}
