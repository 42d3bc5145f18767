/*
 * serializer() returns SerializerInstance.INSTANCE on every call.
 */
package unnamed;

public final class SerializerProvider10 {
    public final ItemSerializer serializer() {
        return SerializerInstance.INSTANCE;
    }
}
