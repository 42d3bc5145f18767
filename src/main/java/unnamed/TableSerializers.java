package unnamed;

/**
 * Serializers of the banquets payload's tables (BanquetsPayloadSerializer element 4): LIST is the list of Table.
 */
public final class TableSerializers {
    public static final SerializerNames LIST = SerializerView.of(kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(TableSerializer.INSTANCE));

    private TableSerializers() {
    }
}
