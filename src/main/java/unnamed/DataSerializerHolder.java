/*
 * Returns the CashShiftDaySerializer singleton as this model's serial codec.
 */
package unnamed;

public final class DataSerializerHolder {
    public final SerialCodec serializer() {
        return CashShiftDaySerializer.INSTANCE;
    }
}
