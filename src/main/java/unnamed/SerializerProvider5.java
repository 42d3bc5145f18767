/*
 * Returns the shared SerializerHolder.INSTANCE on every call.
 */
package unnamed;

public final class SerializerProvider5 {
    public final KSerializer serializer() {
        return SerializerHolder.INSTANCE;
    }
}
