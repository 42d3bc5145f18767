package unnamed;

/**
 * The app's colour palette under the name SurfacePalette (see AmountSource): a class of its one chain, so
 * casts to it hold.
 */
public abstract class SurfacePalette extends PulseColors {
    protected SurfacePalette(long[] slots, boolean isDark) {
        super(slots, isDark);
    }
}
