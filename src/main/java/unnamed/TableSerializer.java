/*
 * Converts a hall table to and from a five-element structure (id, name, hallId, orders, mine),
 * each element optional. The static block builds the descriptor, whose element order fixes the
 * indices that deserialize, serialize and childSerializers all use. deserialize starts every field
 * at its default and reads elements until the decoder reports -1. serialize skips any field that
 * equals that same default, unless the encoder asks for defaults.
 */
package unnamed;

/**
 * Serializer for Table (a table of a hall in the banquets payload, BanquetsPayload.tables, and in the notebook's,
 * NotebookPayload.tables); the three strings are optional, "" when absent; orders (the lines of the table's order in the
 * notebook, NotebookOrderSerializer) optional, none when absent; mine (the notebook's: the order is the member's) false
 * when absent.
 */
public final class TableSerializer implements ChildSerializersProvider {
    public static final TableSerializer INSTANCE = new TableSerializer();
    private static final SerialDescriptor descriptor;
    /**
     * One list serializer for element 3, shared by decoding, encoding and childSerializers.
     */
    private static final ItemSerializer ORDERS = (ItemSerializer) SerializerView.of(kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(NotebookOrderSerializer.INSTANCE));

    static {
        // The order of the elements fixes each field's index.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("pro.solrilia.core.banquet.Table", INSTANCE, 5);
        // The true flag marks the element optional, so an absent key keeps the default that
        // deserialize starts with.
        d.addElement("id", true);
        d.addElement("name", true);
        d.addElement("hallId", true);
        d.addElement("orders", true);
        d.addElement("mine", true);
        descriptor = d;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        boolean running = true;
        // These defaults are the same values that serialize leaves out. For example, {"id":"t1"}
        // decodes to Table("t1", "", "", empty list, false).
        String id = "";
        String name = "";
        String hallId = "";
        java.util.List orders = EmptyItems.INSTANCE;
        boolean mine = false;
        while (running) {
            // The decoder returns -1 when the structure has no more elements, which ends the loop.
            int i = input.decodeElementIndex(desc);
            switch (i) {
                case -1:
                    running = false;
                    break;
                case 0:
                    // The current value is passed as the previous one, so a repeated key decodes
                    // over it.
                    id = (String) input.decodeSerializableElement(desc, 0, StringSerializer2.INSTANCE, id);
                    break;
                case 1:
                    name = (String) input.decodeSerializableElement(desc, 1, StringSerializer2.INSTANCE, name);
                    break;
                case 2:
                    hallId = (String) input.decodeSerializableElement(desc, 2, StringSerializer2.INSTANCE, hallId);
                    break;
                case 3:
                    orders = (java.util.List) input.decodeSerializableElement(desc, 3, ORDERS, orders);
                    break;
                case 4:
                    mine = (Boolean) input.decodeSerializableElement(desc, 4, BooleanSerializer.INSTANCE, mine);
                    break;
                default:
                    Errors.throwUnknownField(i);
                    return null;
            }
        }
        input.endStructure(desc);
        // The five-argument constructor derives the entry's total, open and locked values from the
        // decoded orders and mine.
        return new Table(id, name, hallId, orders, mine);
    }

    @Override
    public final ItemSerializer[] childSerializers() {
        // The array order must match the descriptor's element indices 0 to 4.
        return new ItemSerializer[]{StringSerializer2.INSTANCE, StringSerializer2.INSTANCE, StringSerializer2.INSTANCE, ORDERS, BooleanSerializer.INSTANCE};
    }

    @Override
    public final void serialize(ValueWriter encoder, Object value) {
        Table table = (Table) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // A field is written only when it differs from its default, unless defaults are asked for.
        if (output.shouldEncodeDefaults(desc) || !Objects2.areEqual(table.id, "")) {
            output.encodeSerializableElement(desc, 0, StringSerializer2.INSTANCE, table.id);
        }
        if (output.shouldEncodeDefaults(desc) || !Objects2.areEqual(table.name, "")) {
            output.encodeSerializableElement(desc, 1, StringSerializer2.INSTANCE, table.name);
        }
        if (output.shouldEncodeDefaults(desc) || !Objects2.areEqual(table.hallId, "")) {
            output.encodeSerializableElement(desc, 2, StringSerializer2.INSTANCE, table.hallId);
        }
        // An empty order list is the default, so a free table with mine false writes only its
        // non-empty strings.
        if (output.shouldEncodeDefaults(desc) || !table.orders.isEmpty()) {
            output.encodeSerializableElement(desc, 3, ORDERS, table.orders);
        }
        // The flag is written only when it is true or defaults are forced.
        if (output.shouldEncodeDefaults(desc) || table.mine) {
            output.encodeSerializableElement(desc, 4, BooleanSerializer.INSTANCE, table.mine);
        }
        output.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
