/*
 * A serializer that writes a UShortValue as an inline element holding its short and reads it back
 * the same way, under a descriptor named kotlin.UShort.
 */
package unnamed;

public final class UShortSerializer implements ItemSerializer {
    public static final UShortSerializer INSTANCE = new UShortSerializer();
    public static final SerialDescriptorImpl descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        // Decoding goes through the inline decoder for this descriptor and then reads one short.
        short data = decoder.decodeInline(descriptor).decodeShort();
        return new UShortValue(data);
    }

    @Override
    public final void serialize(ValueWriter encoder, Object value) {
        short data = ((UShortValue) value).value;
        encoder.encodeInlineElement(descriptor).encodeShort(data);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // Built in the static block after INSTANCE, from the short serializer, so the encoded form
        // is that of a short.
        SerialDescriptorImpl var0 = InlineDescriptors.of(ShortSerializer.INSTANCE, "kotlin.UShort");
        descriptor = var0;
    }
}
