/*
 * Returns the single QuantitySerializer instance on every call.
 */
package unnamed;

public final class QuantitySerializerHolder {
    public final KSerializer serializer() {
        return QuantitySerializer.INSTANCE;
    }
}
