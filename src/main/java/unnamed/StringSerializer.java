/*
 * A kotlinx.serialization serializer for plain strings, described by a primitive kotlin.String
 * descriptor of kind STRING. Deserializing reads one string from the decoder; serializing casts
 * the value to String and writes it. INSTANCE and instance refer to the same singleton.
 */
package unnamed;

public final class StringSerializer implements KSerializer {
    public static final StringSerializer INSTANCE = new StringSerializer();
    public static final StringSerializer instance = INSTANCE;
    public static final PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.String", SlotKind.STRING);

    @Override
    public final Object deserialize(Decoder decoder) {
        return decoder.decodeString();
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        String string = (String) value;
        // A non-String value fails at the cast above; a null value throws NullPointerException
        // here, before anything reaches the encoder.
        string.getClass();
        encoder.encodeString(string);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
