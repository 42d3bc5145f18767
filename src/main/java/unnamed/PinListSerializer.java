package unnamed;

/**
 * The serializer of a chat's pinned messages (MxChat.pins, element 25 of MxChatSerializer): a JSON array of
 * MxPin objects, read and written by the real list serializer over MxPinSerializer.
 */
public final class PinListSerializer {
    public static final SerializerNames INSTANCE =
            SerializerView.of(kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(MxPinSerializer.INSTANCE));

    private PinListSerializer() {
    }
}
