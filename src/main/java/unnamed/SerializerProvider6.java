/*
 * Hands out the shared AppFeaturesSerializer instance as an ItemSerializer.
 */
package unnamed;

public final class SerializerProvider6 {
    public final ItemSerializer serializer() {
        return AppFeaturesSerializer.INSTANCE;
    }
}
