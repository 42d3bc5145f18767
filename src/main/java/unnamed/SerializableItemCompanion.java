package unnamed;

/**
 * Companion of SerializableItem: gives its serializer (ListSerializerHolder and NullableSerializer wrap it).
 */
public final class SerializableItemCompanion {
    public final ItemSerializer serializer() {
        return SerializableItemSerializer.INSTANCE;
    }
}
