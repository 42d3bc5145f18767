package unnamed;

/**
 * The real Boolean serializer (kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.BooleanCompanionObject.INSTANCE)) under this code's names (BooleanSerializer, cz2, BooleanValueSerializer, BooleanSerializer2): one object,
 * the same under every name.
 */
public final class BooleanSerializerView extends SerializerView implements BooleanSerializer, cz2, BooleanValueSerializer, BooleanSerializer2 {
    public static final BooleanSerializerView INSTANCE = new BooleanSerializerView();

    private BooleanSerializerView() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.BooleanCompanionObject.INSTANCE));
    }
}
