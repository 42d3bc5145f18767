package unnamed;

/**
 * The app's colour palette under the name Palette (see AmountSource): a class of its one chain, so
 * casts to it hold.
 */
public abstract class Palette extends AppColors {
    protected Palette(long[] slots, boolean isDark) {
        super(slots, isDark);
    }
}
