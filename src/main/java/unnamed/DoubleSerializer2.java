/*
 * Singleton serializer that reads and writes a value as a primitive double through the decoder and
 * encoder, and describes it with one static primitive descriptor named kotlin.Double.
 */
package unnamed;

public final class DoubleSerializer2 implements ItemSerializer {
    public static final DoubleSerializer2 INSTANCE = new DoubleSerializer2();
    public static final PrimitiveSerialDescriptor descriptor;

    static {
        descriptor = new PrimitiveSerialDescriptor("kotlin.Double", SlotKind.DOUBLE);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return decoder.decodeDouble();
    }

    @Override
    public final void serialize(ValueWriter encoder, Object value) {
        // The value must be a Number; anything else throws ClassCastException.
        encoder.encodeDouble(((Number) value).doubleValue());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
