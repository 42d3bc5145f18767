/*
 * Holds one shared instance that wraps RadarEvent's companion serializer, passing true to
 * AbstractSerializer.
 */
package unnamed;

public final class WrappedSerializer3 extends AbstractSerializer {
    public static final WrappedSerializer3 instance;

    static {
        instance = new WrappedSerializer3(RadarEvent.Companion.serializer(), true);
    }

    public WrappedSerializer3(ItemSerializer itemSerializer, boolean z) {
        super(itemSerializer, z);
    }
}
