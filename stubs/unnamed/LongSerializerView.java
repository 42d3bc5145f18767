package unnamed;

/**
 * The real Long serializer (kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.LongCompanionObject.INSTANCE)) under this code's names (LongSerializer): one object,
 * the same under every name.
 */
public final class LongSerializerView extends SerializerView implements LongSerializer {
    public static final LongSerializerView INSTANCE = new LongSerializerView();

    private LongSerializerView() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.LongCompanionObject.INSTANCE));
    }
}
