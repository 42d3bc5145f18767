package unnamed;

/**
 * The real Double serializer (kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.DoubleCompanionObject.INSTANCE)) under this code's names (DoubleSerializer, dz2, DoubleValueSerializer): one object,
 * the same under every name.
 */
public final class DoubleSerializerView extends SerializerView implements DoubleSerializer, dz2, DoubleValueSerializer {
    public static final DoubleSerializerView INSTANCE = new DoubleSerializerView();

    private DoubleSerializerView() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.DoubleCompanionObject.INSTANCE));
    }
}
