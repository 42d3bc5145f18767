package unnamed;

/**
 * The serializer of a poll's voters (MxPoll.voters, element 6 of MxPollSerializer): one JSON array per option, each
 * an array of user ids, read and written by the real list serializers over the string serializer.
 */
public final class NestedListSerializer {
    public static final SerializerNames INSTANCE = SerializerView.of(kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(
            kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(
                    kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE))));

    private NestedListSerializer() {
    }
}
