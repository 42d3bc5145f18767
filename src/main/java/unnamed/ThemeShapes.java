package unnamed;

/**
 * The app's colour palette under the name ThemeShapes (see AmountSource): a class of its one chain, so
 * casts to it hold.
 */
public abstract class ThemeShapes extends FlowBuilders {
    protected ThemeShapes(long[] slots, boolean isDark) {
        super(slots, isDark);
    }
}
