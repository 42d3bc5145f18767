/*
 * Hands out the shared BdrPayloadSerializer instance on each serializer() call.
 */
package unnamed;

public final class GuestSerializerProvider {
    public final ItemSerializer serializer() {
        return BdrPayloadSerializer.INSTANCE;
    }
}
