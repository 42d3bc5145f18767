/*
 * Converts Hall to and from kotlinx.serialization structures through one static descriptor with
 * two optional string elements, id at index 0 and name at index 1, which deserialize, serialize
 * and getDescriptor all share. Reading loops over the indices the decoder reports, so the fields
 * may arrive in any order or be missing and then stay "". Writing leaves out empty fields unless
 * the encoder asks for defaults.
 */
package unnamed;

/**
 * Serializer for Hall (a hall of the banquets payload, BanquetsPayload.halls); both fields are optional
 * strings, "" when absent.
 */
public final class HallSerializer implements ChildSerializersProvider {
    public static final HallSerializer INSTANCE = new HallSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The order of the elements fixes each field's index.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("pro.solrilia.core.banquet.Hall", INSTANCE, 2);
        d.addElement("id", true);
        d.addElement("name", true);
        descriptor = d;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        boolean running = true;
        String id = "";
        String name = "";
        while (running) {
            // The decoder answers -1 once the structure has no more elements, which ends the loop.
            int i = input.decodeElementIndex(desc);
            switch (i) {
                case -1:
                    running = false;
                    break;
                case 0:
                    // The current value is passed as the previous one, so a field seen twice keeps
                    // the last read.
                    id = (String) input.decodeSerializableElement(desc, 0, StringSerializer2.INSTANCE, id);
                    break;
                case 1:
                    name = (String) input.decodeSerializableElement(desc, 1, StringSerializer2.INSTANCE, name);
                    break;
                default:
                    // Any index other than -1, 0 or 1 goes to Errors.throwUnknownField.
                    Errors.throwUnknownField(i);
                    return null;
            }
        }
        input.endStructure(desc);
        return new Hall(id, name);
    }

    @Override
    public final ItemSerializer[] childSerializers() {
        // The order must match the element indices: id first, then name.
        return new ItemSerializer[]{StringSerializer2.INSTANCE, StringSerializer2.INSTANCE};
    }

    @Override
    public final void serialize(ValueWriter encoder, Object value) {
        Hall hall = (Hall) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // A field is written only when it differs from its default, unless defaults are asked for.
        if (output.shouldEncodeDefaults(desc) || !Objects2.areEqual(hall.id, "")) {
            output.encodeSerializableElement(desc, 0, StringSerializer2.INSTANCE, hall.id);
        }
        if (output.shouldEncodeDefaults(desc) || !Objects2.areEqual(hall.name, "")) {
            output.encodeSerializableElement(desc, 1, StringSerializer2.INSTANCE, hall.name);
        }
        output.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
