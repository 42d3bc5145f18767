package unnamed;

/**
 * A view of a real kotlinx.serialization.KSerializer under this code's names (ItemSerializer,
 * KSerializer, cm2, ...): the real serializer does the work, called with the real decoder and
 * encoder. Subclasses name the library's built-in serializers (StringSerializer2, ...).
 */
public class SerializerView implements SerializerNames {
    public final kotlinx.serialization.KSerializer<Object> real;

    @SuppressWarnings("unchecked")
    protected SerializerView(kotlinx.serialization.KSerializer<?> real) {
        this.real = (kotlinx.serialization.KSerializer<Object>) real;
    }

    /** The serializer itself when it already carries this code's names, else a view of it. */
    public static SerializerNames of(kotlinx.serialization.KSerializer<?> serializer) {
        if (serializer == null || serializer instanceof SerializerNames) {
            return (SerializerNames) serializer;
        }
        return new SerializerView(serializer);
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return real.deserialize(DecoderView.real(decoder));
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        real.serialize(EncoderView.real(encoder), value);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SerializerView && ((SerializerView) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
