/*
 * Hands out the shared TeamPayloadSerializer instance as its serializer.
 */
package unnamed;

public final class SerializerCompanion {
    public final ItemSerializer serializer() {
        return TeamPayloadSerializer.INSTANCE;
    }
}
