package unnamed;

/**
 * The real String serializer (kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE)) under this code's names (StringSerializer2, iz2, TextSerializer, PlainStringSerializer, ga5): one object,
 * the same under every name.
 */
public final class StringSerializerView extends SerializerView implements StringSerializer2, iz2, TextSerializer, PlainStringSerializer, ga5 {
    public static final StringSerializerView INSTANCE = new StringSerializerView();

    private StringSerializerView() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE));
    }
}
