/*
 * Serializer for a four-string venue summary: id, name, city and address. A single INSTANCE and
 * its descriptor are created once when the class initializes. deserialize reads the fields in any
 * order and records which ones arrived in a bitmask. serialize leaves out empty strings unless the
 * writer asks for defaults.
 */
package unnamed;

public final class VenueSummarySerializer implements ChildSerializersProvider {
    public static final VenueSummarySerializer INSTANCE;
    private static final TypeDescriptor descriptor;

    static {
        VenueSummarySerializer venueSummarySerializer = new VenueSummarySerializer();
        INSTANCE = venueSummarySerializer;
        // The order of addElement calls fixes element indices 0 to 3, which deserialize, serialize
        // and childSerializers all depend on.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("pro.solrilia.core.model.VenueSummary", venueSummarySerializer, 4);
        generatedDescriptor.addElement("id", true);
        generatedDescriptor.addElement("name", true);
        generatedDescriptor.addElement("city", true);
        generatedDescriptor.addElement("address", true);
        descriptor = generatedDescriptor;
    }

    /**
     * Reads element indices until -1. Each known index fills its field and sets its bit in the
     * mask (id 1, name 2, city 4, address 8). For example, input with only name and city gives
     * mask 6, and the other fields stay null when handed to VenueSummary.
     */
    @Override
    public final Object deserialize(ValueReader decoder) {
        TypeDescriptor serialDescriptor = descriptor;
        StructureReader reader = decoder.beginStructure(serialDescriptor);
        int mask = 0;
        boolean reading = true;
        String id = null;
        String name = null;
        String city = null;
        String address = null;
        while (reading) {
            int m = reader.nextElementIndex(serialDescriptor);
            if (m == -1) {
                reading = false;
            } else if (m != 0) {
                if (m != 1) {
                    if (m != 2) {
                        if (m == 3) {
                            address = (String) reader.readElement(serialDescriptor, 3, StringSerializer2.INSTANCE, address);
                            mask |= 8;
                        } else {
                            // An index outside 0 to 3 goes to Errors.unknownIndex, and if that
                            // returns, the method returns null without ending the structure.
                            Errors.unknownIndex(m);
                            return null;
                        }
                    } else {
                        city = (String) reader.readElement(serialDescriptor, 2, StringSerializer2.INSTANCE, city);
                        mask |= 4;
                    }
                } else {
                    name = (String) reader.readElement(serialDescriptor, 1, StringSerializer2.INSTANCE, name);
                    mask |= 2;
                }
            } else {
                id = (String) reader.readElement(serialDescriptor, 0, StringSerializer2.INSTANCE, id);
                mask |= 1;
            }
        }
        // Reached only after the reader reports -1, so the structure is closed once, after every
        // present field is read.
        reader.endStructure(serialDescriptor);
        return new VenueSummary(mask, id, name, city, address);
    }

    @Override
    public final ItemSerializer[] childSerializers() {
        // One string serializer per element, in descriptor index order.
        StringSerializer2 stringSerializer2 = StringSerializer2.INSTANCE;
        return new ItemSerializer[]{stringSerializer2, stringSerializer2, stringSerializer2, stringSerializer2};
    }

    @Override
    public final void serialize(ValueWriter encoder, Object obj) {
        VenueSummary value = (VenueSummary) obj;
        String address = value.address;
        String city = value.city;
        String name = value.name;
        String id = value.id;
        TypeDescriptor serialDescriptor = descriptor;
        StructureWriter writer = encoder.beginStructure(serialDescriptor);
        // Each field is written if the writer asks for defaults or the value differs from "". With
        // id "" and name "A", only name is written by default.
        if (writer.shouldWriteDefaults(serialDescriptor) || !Objects2.areEqual(id, "")) {
            writer.writeElement(serialDescriptor, 0, StringSerializer2.INSTANCE, id);
        }
        if (writer.shouldWriteDefaults(serialDescriptor) || !Objects2.areEqual(name, "")) {
            writer.writeElement(serialDescriptor, 1, StringSerializer2.INSTANCE, name);
        }
        if (writer.shouldWriteDefaults(serialDescriptor) || !Objects2.areEqual(city, "")) {
            writer.writeElement(serialDescriptor, 2, StringSerializer2.INSTANCE, city);
        }
        if (writer.shouldWriteDefaults(serialDescriptor) || !Objects2.areEqual(address, "")) {
            writer.writeElement(serialDescriptor, 3, StringSerializer2.INSTANCE, address);
        }
        writer.endStructure(serialDescriptor);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        // The same descriptor instance that both serialize and deserialize use.
        return descriptor;
    }
}
