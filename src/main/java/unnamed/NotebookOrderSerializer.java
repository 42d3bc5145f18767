/*
 * Serializer for NotebookOrder with twelve optional elements in a fixed index order, set up once
 * in the static block. deserialize reads elements in whatever order the decoder reports them and
 * records each index it sees as a bit in mask. It passes that mask, followed by the values, to
 * NotebookOrder's constructor. serialize leaves out each element whose value equals its default
 * unless the encoder asks for defaults. childSerializers gives the per-index serializers in the
 * same order as the descriptor.
 */
package unnamed;

public final class NotebookOrderSerializer implements ChildSerializersProvider {
    /**
     * INSTANCE is declared before the static block, so it is already set when the descriptor is
     * created with it.
     */
    public static final NotebookOrderSerializer INSTANCE = new NotebookOrderSerializer();
    /**
     * Built once in the static block and shared by deserialize, serialize and getDescriptor, so
     * element indexes match across reading, writing and child serializer lookup.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = NotebookOrderSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Locals start at null, 0.0, 0 or false; an element missing from the input keeps that
        // starting value, and its bit in mask stays clear.
        String externalItemId = null;
        String id = null;
        String itemId = null;
        String clientLineId = null;
        String name = null;
        String comment = null;
        double qty = 0.0;
        double unitPrice = 0.0;
        boolean reading = true;
        // Bit n set means element n was read. Example: input holding only id and qty gives mask 1
        // | 0x10 = 0x11.
        int mask = 0;
        int guestIndex = 0;
        boolean locked = false;
        boolean printed = false;
        String externalOrderId = null;
        // Loops until decodeElementIndex returns -1. Each known index decodes into its local and
        // passes the current value as the previous one, so a repeated element overwrites the
        // earlier read.
        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    id = (String) composite.decodeSerializableElement(descriptor, 0, StringSerializer2.INSTANCE, id);
                    mask |= 1;
                    continue;
                case 1:
                    itemId = (String) composite.decodeSerializableElement(descriptor, 1, StringSerializer2.INSTANCE, itemId);
                    mask |= 2;
                    continue;
                case 2:
                    clientLineId = (String) composite.decodeSerializableElement(descriptor, 2, StringSerializer2.INSTANCE, clientLineId);
                    mask |= 4;
                    continue;
                case 3:
                    name = (String) composite.decodeSerializableElement(descriptor, 3, StringSerializer2.INSTANCE, name);
                    mask |= 8;
                    continue;
                case 4:
                    qty = ((Number) composite.decodeSerializableElement(descriptor, 4, DoubleSerializer.INSTANCE, qty)).doubleValue();
                    mask |= 0x10;
                    continue;
                case 5:
                    comment = (String) composite.decodeSerializableElement(descriptor, 5, StringSerializer2.INSTANCE, comment);
                    mask |= 0x20;
                    continue;
                case 6:
                    unitPrice = ((Number) composite.decodeSerializableElement(descriptor, 6, DoubleSerializer.INSTANCE, unitPrice)).doubleValue();
                    mask |= 0x40;
                    continue;
                case 7:
                    // guestIndex is read with LooseIntSerializer, and the decoded Number is
                    // narrowed with intValue().
                    guestIndex = ((Number) composite.decodeSerializableElement(descriptor, 7, LooseIntSerializer.INSTANCE, guestIndex)).intValue();
                    mask |= 0x80;
                    continue;
                case 8:
                    // The decoded object is cast to Boolean and unboxed, so a null decoded here
                    // throws NullPointerException.
                    locked = (Boolean) composite.decodeSerializableElement(descriptor, 8, BooleanSerializer.INSTANCE, locked);
                    mask |= 0x100;
                    continue;
                case 9:
                    externalOrderId = (String) composite.decodeSerializableElement(descriptor, 9, StringSerializer2.INSTANCE, externalOrderId);
                    mask |= 0x200;
                    continue;
                case 10:
                    externalItemId = (String) composite.decodeSerializableElement(descriptor, 10, StringSerializer2.INSTANCE, externalItemId);
                    mask |= 0x400;
                    continue;
                case 11:
                    printed = (Boolean) composite.decodeSerializableElement(descriptor, 11, BooleanSerializer.INSTANCE, printed);
                    mask |= 0x800;
                    continue;
                // Any index outside 0 to 11 goes to Errors.unknownField; if that call returns,
                // deserialize returns null without ending the structure.
                default:
                    Errors.unknownField(index);
                    return null;
            }
        }
        // Reached only after the -1 index ends the loop.
        composite.endStructure(descriptor);
        // After mask, the arguments follow element index order 0 to 11, from id through printed.
        return new NotebookOrder(mask, id, itemId, clientLineId, name, qty, comment, unitPrice, guestIndex, locked, externalOrderId, externalItemId, printed);
    }

    @Override
    public final ItemSerializer[] childSerializers() {
        StringSerializer2 stringSerializer2 = StringSerializer2.INSTANCE;
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        LooseIntSerializer looseIntSerializer = LooseIntSerializer.INSTANCE;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // Entry i is the serializer for element i: four strings, a double for qty, a string for
        // comment, a double for unitPrice, LooseInt for guestIndex, a boolean for locked, two
        // strings, and a boolean for printed.
        return new ItemSerializer[]{stringSerializer2, stringSerializer2, stringSerializer2, stringSerializer2, doubleSerializer, stringSerializer2, doubleSerializer, looseIntSerializer, booleanSerializer, stringSerializer2, stringSerializer2, booleanSerializer};
    }

    @Override
    public final void serialize(ValueWriter encoder, Object obj) {
        NotebookOrder value = (NotebookOrder) obj;
        // getClass() throws NullPointerException on a null value before anything is written.
        value.getClass();
        boolean printed = value.printed;
        String externalItemId = value.externalItemId;
        String externalOrderId = value.externalOrderId;
        boolean locked = value.locked;
        int guestIndex = value.guestIndex;
        double unitPrice = value.unitPrice;
        String comment = value.comment;
        double qty = value.qty;
        String name = value.name;
        String clientLineId = value.clientLineId;
        String itemId = value.itemId;
        String id = value.id;
        SerialDescriptor descriptor = NotebookOrderSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Each element is written when the encoder encodes defaults or the value differs from its
        // default. The defaults are "" for the text fields, 1.0 for qty, 0.0 for unitPrice, 0 for
        // guestIndex and false for the flags. Example: qty 1.0 and unitPrice 0.0 are both left
        // out, while qty 2.5 is written.
        if (composite.encodesDefaults(descriptor) || !Objects2.areEqual(id, "")) {
            composite.encodeSerializableElement(descriptor, 0, StringSerializer2.INSTANCE, id);
        }
        if (composite.encodesDefaults(descriptor) || !Objects2.areEqual(itemId, "")) {
            composite.encodeSerializableElement(descriptor, 1, StringSerializer2.INSTANCE, itemId);
        }
        if (composite.encodesDefaults(descriptor) || !Objects2.areEqual(clientLineId, "")) {
            composite.encodeSerializableElement(descriptor, 2, StringSerializer2.INSTANCE, clientLineId);
        }
        if (composite.encodesDefaults(descriptor) || !Objects2.areEqual(name, "")) {
            composite.encodeSerializableElement(descriptor, 3, StringSerializer2.INSTANCE, name);
        }
        // Double.compare decides equality, not ==, so -0.0 differs from 0.0 and NaN equals NaN; a
        // qty of NaN is therefore written, and so is a unitPrice of -0.0.
        if (composite.encodesDefaults(descriptor) || Double.compare(qty, 1.0) != 0) {
            composite.encodeSerializableElement(descriptor, 4, DoubleSerializer.INSTANCE, qty);
        }
        if (composite.encodesDefaults(descriptor) || !Objects2.areEqual(comment, "")) {
            composite.encodeSerializableElement(descriptor, 5, StringSerializer2.INSTANCE, comment);
        }
        if (composite.encodesDefaults(descriptor) || Double.compare(unitPrice, 0.0) != 0) {
            composite.encodeSerializableElement(descriptor, 6, DoubleSerializer.INSTANCE, unitPrice);
        }
        if (composite.encodesDefaults(descriptor) || guestIndex != 0) {
            composite.encodeSerializableElement(descriptor, 7, LooseIntSerializer.INSTANCE, guestIndex);
        }
        // Flags are written only when true, unless the encoder encodes defaults.
        if (composite.encodesDefaults(descriptor) || locked) {
            composite.encodeSerializableElement(descriptor, 8, BooleanSerializer.INSTANCE, locked);
        }
        if (composite.encodesDefaults(descriptor) || !Objects2.areEqual(externalOrderId, "")) {
            composite.encodeSerializableElement(descriptor, 9, StringSerializer2.INSTANCE, externalOrderId);
        }
        if (composite.encodesDefaults(descriptor) || !Objects2.areEqual(externalItemId, "")) {
            composite.encodeSerializableElement(descriptor, 10, StringSerializer2.INSTANCE, externalItemId);
        }
        if (composite.encodesDefaults(descriptor) || printed) {
            composite.encodeSerializableElement(descriptor, 11, BooleanSerializer.INSTANCE, printed);
        }
        composite.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // Twelve elements, each added with true as its second argument to mark it optional, in
        // index order 0 to 11; the position each name gets here is the index used by deserialize
        // and serialize.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("pro.solrilia.core.work.NotebookOrder", INSTANCE, 12);
        serialDescriptor.addElement("id", true);
        serialDescriptor.addElement("itemId", true);
        serialDescriptor.addElement("clientLineId", true);
        serialDescriptor.addElement("name", true);
        serialDescriptor.addElement("qty", true);
        serialDescriptor.addElement("comment", true);
        serialDescriptor.addElement("unitPrice", true);
        serialDescriptor.addElement("guestIndex", true);
        serialDescriptor.addElement("locked", true);
        serialDescriptor.addElement("externalOrderId", true);
        serialDescriptor.addElement("externalItemId", true);
        serialDescriptor.addElement("printed", true);
        descriptor = serialDescriptor;
    }
}
