/*
 * Returns the single PriceSerializer instance on every call.
 */
package unnamed;

public final class PriceSerializerHolder {
    public final KSerializer serializer() {
        return PriceSerializer.INSTANCE;
    }
}
