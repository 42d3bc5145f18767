/*
 * Hands out the shared ProvidedSerializer instance on every call.
 */
package unnamed;

public final class SerializerProvider2 {
    public final ItemSerializer serializer() {
        return ProvidedSerializer.instance;
    }
}
