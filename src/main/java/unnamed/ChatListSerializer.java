package unnamed;

/**
 * The serializer of a list of chats (MxBootstrap.chats, MxSyncResponse.chats, MxSnapshot.chats): a JSON array of
 * MxChat objects, read and written by the real list serializer over MxChatSerializer.
 */
public final class ChatListSerializer {
    public static final SerializerNames INSTANCE =
            SerializerView.of(kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(MxChatSerializer.INSTANCE));

    private ChatListSerializer() {
    }
}
