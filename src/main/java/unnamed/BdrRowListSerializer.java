package unnamed;

/**
 * The serializer of BdrPayload's rows (element 9 of BdrPayloadSerializer): a JSON array of BdrRow objects,
 * read and written by the real list serializer over BdrRowSerializer.
 */
public final class BdrRowListSerializer extends SerializerView {
    public static final BdrRowListSerializer INSTANCE = new BdrRowListSerializer();

    private BdrRowListSerializer() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(BdrRowSerializer.INSTANCE));
    }
}
