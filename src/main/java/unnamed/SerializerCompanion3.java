/*
 * serializer() returns the single DdsKpisSerializer instance on every call.
 */
package unnamed;

public final class SerializerCompanion3 {
    public final DataSerializer serializer() {
        return DdsKpisSerializer.INSTANCE;
    }
}
