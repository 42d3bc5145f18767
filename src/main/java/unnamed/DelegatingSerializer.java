package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * A serializer that reads and writes its values as the serializer it wraps; with nullable set it
 * also takes and writes null (as the library's nullable form of that serializer).
 */
public abstract class DelegatingSerializer implements KSerializer {
    public final kotlinx.serialization.KSerializer<Object> delegate;

    @SuppressWarnings("unchecked")
    public DelegatingSerializer(kotlinx.serialization.KSerializer<?> serializer, boolean nullable) {
        kotlinx.serialization.KSerializer<Object> inner = (kotlinx.serialization.KSerializer<Object>) serializer;
        this.delegate = nullable ? BuiltinSerializersKt.getNullable(inner) : inner;
    }

    public DelegatingSerializer(kotlinx.serialization.KSerializer<?> serializer) {
        this(serializer, false);
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return delegate.deserialize(DecoderView.real(decoder));
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        delegate.serialize(EncoderView.real(encoder), value);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return delegate.getDescriptor();
    }
}
