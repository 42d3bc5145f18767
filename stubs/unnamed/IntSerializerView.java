package unnamed;

/**
 * The real Int serializer (kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.IntCompanionObject.INSTANCE)) under this code's names (IntSerializer, IntValueSerializer): one object,
 * the same under every name.
 */
public final class IntSerializerView extends SerializerView implements IntSerializer, IntValueSerializer {
    public static final IntSerializerView INSTANCE = new IntSerializerView();

    private IntSerializerView() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.IntCompanionObject.INSTANCE));
    }
}
