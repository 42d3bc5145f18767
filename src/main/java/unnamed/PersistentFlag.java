/*
 * A subclass of AbstractSerializer with no behaviour of its own; DEFAULT pairs DepEntry's
 * serializer with the flag true.
 */
package unnamed;

public final class PersistentFlag extends AbstractSerializer {
    public static final PersistentFlag DEFAULT;

    static {
        ItemSerializer serializer = DepEntry.Companion.serializer();
        DEFAULT = new PersistentFlag(serializer, true);
    }

    public PersistentFlag(ItemSerializer serializer, boolean flag) {
        super(serializer, flag);
    }
}
