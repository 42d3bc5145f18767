package unnamed;

/**
 * The app's colour palette under the name FmtOptions (see AmountSource): a class of its one chain, so
 * casts to it hold.
 */
public abstract class FmtOptions extends CardStyle {
    protected FmtOptions(long[] slots, boolean isDark) {
        super(slots, isDark);
    }
}
