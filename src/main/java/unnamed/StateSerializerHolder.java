/*
 * Hands out BanquetSerializer.INSTANCE as the serializer on every call.
 */
package unnamed;

public final class StateSerializerHolder {

    public final ItemSerializer serializer() {
        return BanquetSerializer.INSTANCE;
    }
}
