package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.Encoder;

/**
 * Stands for kotlinx.serialization.internal.ByteSerializer (the Byte serializer) under this code's name:
 * every member forwards to the real one (ByteArraySerializer's element serializer).
 */
public final class ByteDescriptor implements ItemSerializer {
    public static final ByteDescriptor INSTANCE = new ByteDescriptor();

    private final kotlinx.serialization.KSerializer<Byte> real =
            BuiltinSerializersKt.serializer(kotlin.jvm.internal.ByteCompanionObject.INSTANCE);

    private ByteDescriptor() {
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return real.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        real.serialize(encoder, (Byte) value);
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }
}
