package unnamed;

/** Stands for kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable under its shrunk name: a(serializer) is NullableSerializer2.nullable. */
public final class kq6 {
    private kq6() {
    }

    public static SerializerNames a(kotlinx.serialization.KSerializer<?> serializer) {
        return NullableSerializer2.nullable(serializer);
    }
}
