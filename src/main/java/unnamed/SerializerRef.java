/*
 * Holds one ItemSerializer, set once by the constructor and never reassigned.
 */
package unnamed;

public final class SerializerRef {
    public final ItemSerializer serializer;

    public SerializerRef(ItemSerializer itemSerializer) {
        this.serializer = itemSerializer;
    }
}
