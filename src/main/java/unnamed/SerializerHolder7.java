/*
 * Returns the CatalogPayloadSerializer singleton as the serializer.
 */
package unnamed;

public final class SerializerHolder7 {
    public final ItemSerializer serializer() {
        return CatalogPayloadSerializer.INSTANCE;
    }
}
