package unnamed;

/**
 * The serializer of a message's reactions (MxMessage.reactions, element 17 of MxMessageSerializer): a JSON array of
 * MxReaction objects, read and written by the real list serializer over MxReactionSerializer.
 */
public final class ReactionsSerializer {
    public static final SerializerNames INSTANCE =
            SerializerView.of(kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(MxReactionSerializer.INSTANCE));

    private ReactionsSerializer() {
    }
}
