package unnamed;

/**
 * The app's colour palette under the name fo4 (see AmountSource): a class of its one chain, so
 * casts to it hold.
 */
public abstract class fo4 extends Palette {
    protected fo4(long[] slots, boolean isDark) {
        super(slots, isDark);
    }
}
