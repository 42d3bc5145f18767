/*
 * Stateless serializer for Short values: it reads one short through the Decoder, writes any Number
 * through shortValue(), and describes itself with one shared primitive descriptor named
 * kotlin.Short.
 */
package unnamed;

public final class ShortSerializer implements ItemSerializer {
    public static final ShortSerializer instance = new ShortSerializer();
    // The same object under the name UShortSerializer uses.
    public static final ShortSerializer INSTANCE = instance;
    public static final PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.Short", SlotKind.SHORT);

    @Override
    public final Object deserialize(Decoder decoder) {
        return Short.valueOf(decoder.decodeShort());
    }

    @Override
    public final void serialize(ValueWriter valueWriter, Object obj) {
        // Wider numbers are narrowed to 16 bits: for example, an Integer 70000 is written as 4464.
        valueWriter.encodeShort(((Number) obj).shortValue());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
