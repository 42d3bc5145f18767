package unnamed;

/**
 * Stands for kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable (the nullable form of a
 * serializer) under this code's names nullable / wrap / a. The name means two things: it is also the
 * empty base class of the code's mutable holders (FlaggedState, LongHolder extend it).
 */
public class NullableSerializer2 {
    protected NullableSerializer2() {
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
