package unnamed;

/**
 * Serializer for Table (a table of a hall in the banquets payload, BanquetsPayload.tables); all three
 * fields are optional strings, "" when absent.
 */
public final class TableSerializer implements ChildSerializersProvider {
    public static final TableSerializer INSTANCE = new TableSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The order of the elements fixes each field's index.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("pro.solrilia.core.banquet.Table", INSTANCE, 3);
        d.addElement("id", true);
        d.addElement("name", true);
        d.addElement("hallId", true);
        descriptor = d;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        boolean running = true;
        String id = "";
        String name = "";
        String hallId = "";
        while (running) {
            int i = input.decodeElementIndex(desc);
            switch (i) {
                case -1:
                    running = false;
                    break;
                case 0:
                    id = (String) input.decodeSerializableElement(desc, 0, StringSerializer2.INSTANCE, id);
                    break;
                case 1:
                    name = (String) input.decodeSerializableElement(desc, 1, StringSerializer2.INSTANCE, name);
                    break;
                case 2:
                    hallId = (String) input.decodeSerializableElement(desc, 2, StringSerializer2.INSTANCE, hallId);
                    break;
                default:
                    Errors.throwUnknownField(i);
                    return null;
            }
        }
        input.endStructure(desc);
        return new Table(id, name, hallId);
    }

    @Override
    public final ItemSerializer[] childSerializers() {
        return new ItemSerializer[]{StringSerializer2.INSTANCE, StringSerializer2.INSTANCE, StringSerializer2.INSTANCE};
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
        output.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
