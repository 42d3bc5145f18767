/*
 * serializer() returns the single shared ItemSerializerHolder.INSTANCE on every call.
 */
package unnamed;

public final class SerializerAccess {
    public final ItemSerializer serializer() {
        return ItemSerializerHolder.INSTANCE;
    }
}
