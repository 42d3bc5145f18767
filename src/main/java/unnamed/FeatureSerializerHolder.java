/*
 * Returns the shared FeatureSerializer instance as this holder's serializer.
 */
package unnamed;

public final class FeatureSerializerHolder {
    public final TypeSerializer serializer() {
        return FeatureSerializer.INSTANCE;
    }
}
