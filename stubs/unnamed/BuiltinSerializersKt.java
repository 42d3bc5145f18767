package unnamed;

/*
 * Stands for kotlinx.serialization.builtins.BuiltinSerializersKt, under its own name, for the files that call it
 * without importing it and put the result among this code's serializers (MxChatSerializer, PayrollRowSerializer:
 * `new KSerializer[]{..., BuiltinSerializersKt.getNullable(X.INSTANCE)}`): the real getNullable, seen through
 * NullableSerializer2 so the result carries this code's serializer names.
 */
public final class BuiltinSerializersKt {
    private BuiltinSerializersKt() {
    }

    public static SerializerNames getNullable(kotlinx.serialization.KSerializer<?> serializer) {
        return NullableSerializer2.nullable(serializer);
    }
}
