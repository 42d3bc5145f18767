package unnamed;

/** Stands for kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable under the name MxMutationSerializer calls (nullable): forwards to NullableSerializer2. */
public final class NullableSerializers {
    private NullableSerializers() {
    }

    public static SerializerNames nullable(kotlinx.serialization.KSerializer<?> serializer) {
        return NullableSerializer2.nullable(serializer);
    }
}
