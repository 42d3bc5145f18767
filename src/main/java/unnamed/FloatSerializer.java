/*
 * Serializes a Float as a primitive element named kotlin.Float, reading it with decodeFloat and
 * writing it with encodeFloat through the shared descriptor.
 */
package unnamed;

public final class FloatSerializer implements ItemSerializer {
    public static final FloatSerializer INSTANCE = new FloatSerializer();
    public static final PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.Float", SlotKind.FLOAT);

    @Override
    public Object deserialize(Decoder decoder) {
        return Float.valueOf(decoder.decodeFloat());
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(ValueWriter valueWriter, Object obj) {
        // Any Number is accepted and narrowed to a float before writing, so for example a Double
        // loses precision.
        float value = ((Number) obj).floatValue();
        valueWriter.encodeFloat(value);
    }
}
