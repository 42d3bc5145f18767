package unnamed;

/**
 * The app's colour palette under the name FlowBuilders (see AmountSource): a class of its one chain, so
 * casts to it hold.
 */
public abstract class FlowBuilders extends FmtOptions {
    protected FlowBuilders(long[] slots, boolean isDark) {
        super(slots, isDark);
    }
}
