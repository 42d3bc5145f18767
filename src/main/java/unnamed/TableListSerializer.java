package unnamed;

/**
 * The serializer of an iiko reserve section's tables (IikoReserveSection.tables, element 2 of
 * IikoReserveSectionSerializer): a JSON array read and written by the real list serializer, each table as the
 * booking form's Item (IikoReserveTableSerializer: its id and name).
 */
public final class TableListSerializer extends SerializerView {
    public static final TableListSerializer INSTANCE = new TableListSerializer();

    private TableListSerializer() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(IikoReserveTableSerializer.INSTANCE));
    }
}
