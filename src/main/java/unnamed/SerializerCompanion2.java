/*
 * Returns the shared ItemSerializerImpl.INSTANCE as the item serializer.
 */
package unnamed;

public final class SerializerCompanion2 {
    public final ItemSerializer serializer() {
        return ItemSerializerImpl.INSTANCE;
    }
}
