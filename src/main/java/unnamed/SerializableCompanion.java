/*
 * serializer() returns the one shared ItemSerializerImpl.INSTANCE on every call.
 */
package unnamed;

public final class SerializableCompanion {
    public final ItemSerializer serializer() {
        return ItemSerializerImpl.INSTANCE;
    }
}
