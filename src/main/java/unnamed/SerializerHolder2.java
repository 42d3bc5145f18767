/*
 * Returns the single shared SerializerObject instance, typed as ItemSerializer, on every call.
 */
package unnamed;

public final class SerializerHolder2 {
    public final ItemSerializer serializer() {
        return SerializerObject.INSTANCE;
    }
}
