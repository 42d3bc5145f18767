package unnamed;

/**
 * The serializer of a list of messages (MxSyncResponse.messages, MxMutation.messages, a thread of MxSnapshot.threads):
 * a JSON array of MxMessage objects, read and written by the real list serializer over MxMessageSerializer.
 */
public final class MessageListSerializer {
    public static final SerializerNames INSTANCE =
            SerializerView.of(kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(MxMessageSerializer.INSTANCE));

    private MessageListSerializer() {
    }
}
