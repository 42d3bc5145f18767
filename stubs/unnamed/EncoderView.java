/*
 * Wraps a real kotlinx.serialization encoder so this code's interface names reach it. Each call
 * casts the wrapped object to Encoder or CompositeEncoder, so calling a member of a kind the
 * object is not fails with a ClassCastException. Every descriptor argument is first unwrapped by
 * DescriptorView.real. Structure, collection and inline-element encoders come back through of,
 * which checks in order for an object already bearing this code's names, an Encoder2 (followed
 * through asEncoder), a JsonEncoder (given a JsonEncoderView), and otherwise makes a plain view.
 */
package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.modules.SerializersModule;

/**
 * A view of a real kotlinx.serialization.encoding.Encoder and CompositeEncoder (the library's
 * encoders are both) under this code's names (Encoder, zj1, ValueEncoder, Encoder2, ValueWriter,
 * CompositeEncoder, ss0): every member forwards to the real object; beginStructure gives a view
 * of the structure's encoder.
 */
public class EncoderView implements EncoderNames {
    public final Object real;

    EncoderView(Object real) {
        this.real = real;
    }

    /**
     * The encoder itself when it already carries this code's names, else a view of it (of a real
     * Encoder / CompositeEncoder, or of what an Encoder2 of this code says it is).
     */
    public static EncoderNames of(Object encoder) {
        if (encoder instanceof EncoderNames) {
            return (EncoderNames) encoder;
        }
        if (encoder instanceof Encoder2) {
            // An Encoder2 that does not override asEncoder throws UnsupportedOperationException
            // here, through Encoder2's default.
            return of(((Encoder2) encoder).asEncoder());
        }
        if (encoder instanceof kotlinx.serialization.json.JsonEncoder) {
            return new JsonEncoderView((kotlinx.serialization.json.JsonEncoder) encoder);
        }
        return new EncoderView(encoder);
    }

    /** The real encoder under a view (a real CompositeEncoder is one too). */
    public static kotlinx.serialization.encoding.Encoder real(Object encoder) {
        return (kotlinx.serialization.encoding.Encoder) (encoder instanceof EncoderView ? ((EncoderView) encoder).real : encoder);
    }

    private kotlinx.serialization.encoding.Encoder encoder() {
        return (kotlinx.serialization.encoding.Encoder) real;
    }

    private kotlinx.serialization.encoding.CompositeEncoder composite() {
        return (kotlinx.serialization.encoding.CompositeEncoder) real;
    }

    private static kotlinx.serialization.descriptors.SerialDescriptor r(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return DescriptorView.real(descriptor);
    }

    @Override
    public Encoder asEncoder() {
        return this;
    }

    @Override
    public SerializersModule getSerializersModule() {
        return encoder().getSerializersModule();
    }

    @Override
    public void encodeNotNullMark() {
        encoder().encodeNotNullMark();
    }

    @Override
    public void encodeNull() {
        encoder().encodeNull();
    }

    @Override
    public void encodeBoolean(boolean value) {
        encoder().encodeBoolean(value);
    }

    @Override
    public void encodeByte(byte value) {
        encoder().encodeByte(value);
    }

    @Override
    public void encodeShort(short value) {
        encoder().encodeShort(value);
    }

    @Override
    public void encodeChar(char value) {
        encoder().encodeChar(value);
    }

    @Override
    public void encodeInt(int value) {
        encoder().encodeInt(value);
    }

    @Override
    public void encodeLong(long value) {
        encoder().encodeLong(value);
    }

    @Override
    public void encodeFloat(float value) {
        encoder().encodeFloat(value);
    }

    @Override
    public void encodeDouble(double value) {
        encoder().encodeDouble(value);
    }

    @Override
    public void encodeString(String value) {
        encoder().encodeString(value);
    }

    @Override
    public void encodeEnum(kotlinx.serialization.descriptors.SerialDescriptor enumDescriptor, int index) {
        encoder().encodeEnum(r(enumDescriptor), index);
    }

    @Override
    public void encodeEnum(SerialDescriptor enumDescriptor, int index) {
        encoder().encodeEnum(r(enumDescriptor), index);
    }

    @Override
    public EncoderView encodeInline(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return new EncoderView(encoder().encodeInline(r(descriptor)));
    }

    @Override
    public EncoderView encodeInline(SerialDescriptor descriptor) {
        return new EncoderView(encoder().encodeInline(r(descriptor)));
    }

    @Override
    public EncoderNames beginStructure(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return of(encoder().beginStructure(r(descriptor)));
    }

    @Override
    public EncoderNames beginStructure(SerialDescriptor descriptor) {
        return of(encoder().beginStructure(r(descriptor)));
    }

    @Override
    public EncoderNames beginCollection(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int collectionSize) {
        return of(encoder().beginCollection(r(descriptor), collectionSize));
    }

    @Override
    public <T> void encodeSerializableValue(SerializationStrategy<? super T> serializer, T value) {
        encoder().encodeSerializableValue(serializer, value);
    }

    @Override
    public <T> void encodeNullableSerializableValue(SerializationStrategy<? super T> serializer, T value) {
        encoder().encodeNullableSerializableValue(serializer, value);
    }

    @Override
    public void endStructure(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        composite().endStructure(r(descriptor));
    }

    @Override
    public boolean shouldEncodeElementDefault(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index) {
        return composite().shouldEncodeElementDefault(r(descriptor), index);
    }

    @Override
    public void encodeBooleanElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, boolean value) {
        composite().encodeBooleanElement(r(descriptor), index, value);
    }

    @Override
    public void encodeByteElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, byte value) {
        composite().encodeByteElement(r(descriptor), index, value);
    }

    @Override
    public void encodeShortElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, short value) {
        composite().encodeShortElement(r(descriptor), index, value);
    }

    @Override
    public void encodeCharElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, char value) {
        composite().encodeCharElement(r(descriptor), index, value);
    }

    @Override
    public void encodeIntElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, int value) {
        composite().encodeIntElement(r(descriptor), index, value);
    }

    @Override
    public void encodeLongElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, long value) {
        composite().encodeLongElement(r(descriptor), index, value);
    }

    @Override
    public void encodeFloatElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, float value) {
        composite().encodeFloatElement(r(descriptor), index, value);
    }

    @Override
    public void encodeDoubleElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, double value) {
        composite().encodeDoubleElement(r(descriptor), index, value);
    }

    @Override
    public void encodeStringElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, String value) {
        composite().encodeStringElement(r(descriptor), index, value);
    }

    @Override
    public kotlinx.serialization.encoding.Encoder encodeInlineElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index) {
        return of(composite().encodeInlineElement(r(descriptor), index));
    }

    @Override
    public <T> void encodeSerializableElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer, T value) {
        composite().encodeSerializableElement(r(descriptor), index, serializer, value);
    }

    @Override
    public <T> void encodeNullableSerializableElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer, T value) {
        composite().encodeNullableSerializableElement(r(descriptor), index, serializer, value);
    }
}
