package unnamed;

/**
 * Wraps the WrappedItem serializer in a delegating serializer under one shared instance.
 */
public final class WrappedSerializer extends DelegatingSerializer {
    public static final WrappedSerializer instance = new WrappedSerializer(WrappedItem.Companion.serializer());

    public WrappedSerializer(ItemSerializer childSerializer) {
        super(childSerializer);
    }
}
