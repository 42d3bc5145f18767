package unnamed;

/**
 * The app's colour palette under the name ColorPalette (see AmountSource): a class of its one chain, so
 * casts to it hold.
 */
public abstract class ColorPalette extends SurfacePalette {
    protected ColorPalette(long[] slots, boolean isDark) {
        super(slots, isDark);
    }
}
