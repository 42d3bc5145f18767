package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.Encoder;

/**
 * Stands for kotlinx.serialization.internal.BooleanSerializer (the Boolean serializer) under this code's
 * name: every member forwards to the real one (BooleanArraySerializer2's element serializer).
 */
public final class BooleanElementSerializer implements ItemSerializer {
    public static final BooleanElementSerializer INSTANCE = new BooleanElementSerializer();

    private final kotlinx.serialization.KSerializer<Boolean> real =
            BuiltinSerializersKt.serializer(kotlin.jvm.internal.BooleanCompanionObject.INSTANCE);

    private BooleanElementSerializer() {
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return real.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        real.serialize(encoder, (Boolean) value);
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }
}
