package unnamed;

/**
 * The app's colour palette under the name AppColors (see AmountSource): a class of its one chain, so
 * casts to it hold.
 */
public abstract class AppColors extends AmountSource {
    protected AppColors(long[] slots, boolean isDark) {
        super(slots, isDark);
    }
}
