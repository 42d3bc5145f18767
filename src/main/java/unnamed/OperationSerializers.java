package unnamed;

/**
 * Serializers of the finance payload's operations: d is the list of OperationInfo.
 */
public final class OperationSerializers {
    public static final SerializerNames d = SerializerView.of(kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(OperationInfoSerializer.INSTANCE));

    private OperationSerializers() {
    }
}
