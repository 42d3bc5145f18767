package unnamed;

import kotlinx.serialization.json.JsonElement;

/**
 * The serializer of an iiko reserve section's tables (IikoReserveSection.tables, element 2 of
 * IikoReserveSectionSerializer): a JSON array read and written by the real list serializer. Nothing in the
 * code reads a table of a section, so each table is kept as the JSON element the server sent.
 */
public final class TableListSerializer extends SerializerView {
    public static final TableListSerializer INSTANCE = new TableListSerializer();

    private TableListSerializer() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(JsonElement.Companion.serializer()));
    }
}
