package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DoubleCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * The lazy child-serializer factories of a serializable class, merged by kind (the Function0s given to
 * LazyKt.lazy): 2 BdrRow.values (numbers), 3 BdrRow.shares (numbers, a missing share sent as null).
 */
public final class SerializerFactory implements Function0<Object> {
    public final byte kind;

    public SerializerFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                return SerializerView.of(BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.serializer(DoubleCompanionObject.INSTANCE)));
            case 3:
                return SerializerView.of(BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.getNullable(BuiltinSerializersKt.serializer(DoubleCompanionObject.INSTANCE))));
            default:
                throw new IllegalStateException("SerializerFactory kind " + this.kind + " is not written yet");
        }
    }
}
