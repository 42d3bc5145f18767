/*
 * Encoder interface. Implementations write primitives, strings, null and enum indices, open
 * composite structures and inline values, and expose their serializers module. The alias defaults
 * c, d, begin and encodeInlineElement forward to the abstract methods, so implementers override
 * only those.
 */
package unnamed;
import kotlinx.serialization.modules.SerializersModule;

public interface ValueWriter {

    SerializersModule getSerializersModule();

    /** getSerializersModule under its shrunk name (ComposeUtils.reportTypeMismatch). */
    default SerializersModule c() {
        return getSerializersModule();
    }

    CompositeEncoder beginStructure(SerialDescriptor sd);

    /** beginStructure under its shrunk name (FinancePayloadSerializer). */
    default CompositeEncoder d(SerialDescriptor sd) {
        return beginStructure(sd);
    }

    // Another of this code's names of beginStructure.
    default CompositeEncoder begin(SerialDescriptor sd) {
        return beginStructure(sd);
    }

    ValueWriter encodeInline(SerialDescriptor descriptor);

    /** encodeInline under this code's other name (UShortSerializer). */
    default ValueWriter encodeInlineElement(SerialDescriptor descriptor) {
        return encodeInline(descriptor);
    }

    void encodeByte(byte value);

    void encodeShort(short value);

    void encodeInt(int value);

    void encodeLong(long value);

    void encodeFloat(float value);

    void encodeDouble(double value);

    void encodeBoolean(boolean value);

    void encodeChar(char value);

    void encodeString(String value);

    void encodeNull();

    void encodeEnum(SerialDescriptor enumDescriptor, int index);

    /**
     * Hands control to the serializer with this writer, so the serializer decides which encode or
     * beginStructure calls are made back on it.
     */
    default void encodeSerializableValue(ItemSerializer serializer, Object value) {
        serializer.serialize(this, value);
    }
}
