package unnamed;

/**
 * Stands for kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable (the nullable form of a
 * serializer) under this code's names nullable / wrap / a.
 */
public final class NullableSerializer2 {
    private NullableSerializer2() {
    }

    @SuppressWarnings("unchecked")
    public static SerializerNames nullable(kotlinx.serialization.KSerializer<?> serializer) {
        return SerializerView.of(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable((kotlinx.serialization.KSerializer<Object>) serializer));
    }

    public static SerializerNames wrap(kotlinx.serialization.KSerializer<?> serializer) {
        return nullable(serializer);
    }

    public static SerializerNames a(kotlinx.serialization.KSerializer<?> serializer) {
        return nullable(serializer);
    }
}
