package unnamed;

/**
 * Stands for the serializer of List<String>, kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(String.serializer())
 * under this code's name ListSerializer (CrmGuestSerializer's tags): INSTANCE is a view of StringListSerializer.INSTANCE,
 * the real one.
 */
public final class ListSerializer extends SerializerView {
    public static final ListSerializer INSTANCE = new ListSerializer();

    private ListSerializer() {
        super(StringListSerializer.INSTANCE);
    }
}
