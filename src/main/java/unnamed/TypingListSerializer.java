package unnamed;

/**
 * The serializer of who is typing (MxSyncResponse.typing, element 6 of MxSyncSerializer): a JSON array of MxTyping
 * objects, read and written by the real list serializer over MxTypingSerializer.
 */
public final class TypingListSerializer {
    public static final SerializerNames INSTANCE =
            SerializerView.of(kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(MxTypingSerializer.INSTANCE));

    private TypingListSerializer() {
    }
}
