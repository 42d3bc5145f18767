/*
 * Wraps a real kotlinx.serialization decoder so it carries this code's interface names, forwarding
 * each call; unlike the library's decoders, it turns descriptor arguments back into real ones
 * (DescriptorView.real) and wraps each decoder it hands out in a view again through of.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.modules.SerializersModule;

/**
 * A view of a real kotlinx.serialization.encoding.Decoder and CompositeDecoder (the library's
 * decoders are both) under this code's names: every member forwards to the real object;
 * beginStructure gives a view of the structure's decoder.
 */
public class DecoderView implements DecoderNames {
    public final Object real;

    protected DecoderView(Object real) {
        this.real = real;
    }

    /** The decoder itself when it already carries this code's names, else a view of it. */
    public static DecoderNames of(Object decoder) {
        // A decoder already under this code's names comes back as it is, so a view is never
        // wrapped twice.
        if (decoder instanceof DecoderNames) {
            return (DecoderNames) decoder;
        }
        // JSON decoders get a JsonDecoderView instead of the plain view.
        if (decoder instanceof kotlinx.serialization.json.JsonDecoder) {
            return new JsonDecoderView((kotlinx.serialization.json.JsonDecoder) decoder);
        }
        return new DecoderView(decoder);
    }

    /** The real decoder under a view (a real CompositeDecoder is one too). */
    public static kotlinx.serialization.encoding.Decoder real(kotlinx.serialization.encoding.Decoder decoder) {
        return decoder instanceof DecoderView ? ((DecoderView) decoder).decoder() : decoder;
    }

    private kotlinx.serialization.encoding.Decoder decoder() {
        return (kotlinx.serialization.encoding.Decoder) real;
    }

    /**
     * Element and endStructure calls need the wrapped object to be a CompositeDecoder too;
     * otherwise this cast throws ClassCastException.
     */
    private kotlinx.serialization.encoding.CompositeDecoder composite() {
        return (kotlinx.serialization.encoding.CompositeDecoder) real;
    }

    private static kotlinx.serialization.descriptors.SerialDescriptor r(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return DescriptorView.real(descriptor);
    }

    @Override
    public SerializersModule getSerializersModule() {
        return decoder().getSerializersModule();
    }

    @Override
    public boolean decodeNotNullMark() {
        return decoder().decodeNotNullMark();
    }

    @Override
    public Void decodeNull() {
        return decoder().decodeNull();
    }

    @Override
    public boolean decodeBoolean() {
        return decoder().decodeBoolean();
    }

    @Override
    public byte decodeByte() {
        return decoder().decodeByte();
    }

    @Override
    public short decodeShort() {
        return decoder().decodeShort();
    }

    @Override
    public char decodeChar() {
        return decoder().decodeChar();
    }

    @Override
    public int decodeInt() {
        return decoder().decodeInt();
    }

    @Override
    public long decodeLong() {
        return decoder().decodeLong();
    }

    @Override
    public float decodeFloat() {
        return decoder().decodeFloat();
    }

    @Override
    public double decodeDouble() {
        return decoder().decodeDouble();
    }

    @Override
    public String decodeString() {
        return decoder().decodeString();
    }

    @Override
    public int decodeEnum(kotlinx.serialization.descriptors.SerialDescriptor enumDescriptor) {
        return decoder().decodeEnum(r(enumDescriptor));
    }

    @Override
    public kotlinx.serialization.encoding.Decoder decodeInline(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return of(decoder().decodeInline(r(descriptor)));
    }

    @Override
    public DecoderNames beginStructure(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return of(decoder().beginStructure(r(descriptor)));
    }

    @Override
    public <T> T decodeSerializableValue(DeserializationStrategy<? extends T> deserializer) {
        // The deserializer passes through unchanged, so it reads from the real decoder, not this
        // view.
        return decoder().decodeSerializableValue(deserializer);
    }

    @Override
    public <T> T decodeNullableSerializableValue(DeserializationStrategy<? extends T> deserializer) {
        return decoder().decodeNullableSerializableValue(deserializer);
    }

    @Override
    public void endStructure(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        composite().endStructure(r(descriptor));
    }

    @Override
    public boolean decodeSequentially() {
        return composite().decodeSequentially();
    }

    @Override
    public int decodeElementIndex(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return composite().decodeElementIndex(r(descriptor));
    }

    @Override
    public int decodeCollectionSize(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return composite().decodeCollectionSize(r(descriptor));
    }

    @Override
    public boolean decodeBooleanElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index) {
        return composite().decodeBooleanElement(r(descriptor), index);
    }

    @Override
    public byte decodeByteElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index) {
        return composite().decodeByteElement(r(descriptor), index);
    }

    @Override
    public char decodeCharElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index) {
        return composite().decodeCharElement(r(descriptor), index);
    }

    @Override
    public short decodeShortElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index) {
        return composite().decodeShortElement(r(descriptor), index);
    }

    @Override
    public int decodeIntElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index) {
        return composite().decodeIntElement(r(descriptor), index);
    }

    @Override
    public long decodeLongElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index) {
        return composite().decodeLongElement(r(descriptor), index);
    }

    @Override
    public float decodeFloatElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index) {
        return composite().decodeFloatElement(r(descriptor), index);
    }

    @Override
    public double decodeDoubleElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index) {
        return composite().decodeDoubleElement(r(descriptor), index);
    }

    @Override
    public String decodeStringElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index) {
        return composite().decodeStringElement(r(descriptor), index);
    }

    @Override
    public kotlinx.serialization.encoding.Decoder decodeInlineElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index) {
        return of(composite().decodeInlineElement(r(descriptor), index));
    }

    @Override
    public <T> T decodeSerializableElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> deserializer, T previous) {
        return composite().decodeSerializableElement(r(descriptor), index, deserializer, previous);
    }

    @Override
    public <T> T decodeNullableSerializableElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> deserializer, T previous) {
        return composite().decodeNullableSerializableElement(r(descriptor), index, deserializer, previous);
    }
}
