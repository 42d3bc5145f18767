package unnamed;

/**
 * Stands for kotlinx.serialization.KSerializer: how a serializer of this code is called by the real
 * library. The code's serializers implement deserialize / serialize under one of its decoder and
 * encoder names (Decoder, b61, ValueDecoder, ValueReader; Encoder, Encoder2, zj1, ValueEncoder,
 * ValueWriter), or the shrunk a / c / d (getDescriptor). Each default here passes the call on, under the next name,
 * round the circle, until it reaches the one the class implements; the decoder or encoder goes
 * as a view of the real one (DecoderView, EncoderView) and comes back unwrapped.
 */
public interface KSerializerBridge extends kotlinx.serialization.KSerializer<Object> {

    @Override
    default Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return deserialize((Decoder) DecoderView.of(decoder));
    }

    default Object deserialize(Decoder decoder) {
        return deserialize((b61) DecoderView.of(decoder));
    }

    default Object deserialize(b61 decoder) {
        return deserialize((ValueDecoder) DecoderView.of(decoder));
    }

    default Object deserialize(ValueDecoder decoder) {
        return deserialize((ValueReader) DecoderView.of(decoder));
    }

    default Object deserialize(ValueReader decoder) {
        return a((b61) DecoderView.of(decoder));
    }

    default Object a(b61 decoder) {
        return deserialize(DecoderView.real(decoder));
    }

    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        serialize((Encoder) EncoderView.of(encoder), value);
    }

    default void serialize(Encoder encoder, Object value) {
        serialize((zj1) EncoderView.of(encoder), value);
    }

    default void serialize(zj1 encoder, Object value) {
        serialize((ValueEncoder) EncoderView.of(encoder), value);
    }

    default void serialize(ValueEncoder encoder, Object value) {
        serialize((Encoder2) EncoderView.of(encoder), value);
    }

    default void serialize(Encoder2 encoder, Object value) {
        serialize((ValueWriter) EncoderView.of(encoder), value);
    }

    default void serialize(ValueWriter encoder, Object value) {
        c((ValueWriter) EncoderView.of(encoder), value);
    }

    default void c(ValueWriter encoder, Object value) {
        c((zj1) EncoderView.of(encoder), value);
    }

    default void c(zj1 encoder, Object value) {
        serialize(EncoderView.real(encoder), value);
    }

    @Override
    default kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return d();
    }

    default SerialDescriptor d() {
        return DescriptorView.of(getDescriptor());
    }
}
