package unnamed;

/**
 * Holds one serializer so it can be passed around as a value.
 */
public final class SerializerHolder {
    public final ItemSerializer serializer;

    public SerializerHolder(ItemSerializer itemSerializer) {
        this.serializer = itemSerializer;
    }
}
