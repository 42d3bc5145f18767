/*
 * Serializes FinanceRights as a structure of twelve boolean elements in a fixed index order,
 * through one shared static descriptor. Decoding accepts elements in any order, records in a bit
 * mask which ones arrived, and hands that mask with the values to the FinanceRights constructor.
 * Encoding writes a flag when it is true or when the encoder asks for defaults. The element index
 * is the common key: the addElement order, the deserialize cases, the mask bits, the
 * childSerializers slots and the serialize indices must stay in step, so adding or moving a flag
 * means changing all of them together.
 */
package unnamed;

public final class FinanceRightsSerializer implements GeneratedSerializer, ItemSerializer {

    /**
     * Declared before descriptor because static initialisers run in textual order, so the static
     * block below passes a non-null INSTANCE into the PluginDescriptor.
     */
    public static final FinanceRightsSerializer INSTANCE = new FinanceRightsSerializer();

    /**
     * Built once in the static block and returned by getDescriptor; deserialize and serialize pass
     * this same object to every begin, element and end call.
     */
    private static final TypeDescriptor descriptor;

    static {
        // The count 12 matches the twelve addElement calls that follow, each given true as its
        // second argument; their order lines up with the indices used below, so invoices is 0 and
        // the last one, safe, is 11.
        PluginDescriptor pluginDescriptor = new PluginDescriptor("pro.solrilia.core.finance.FinanceRights", INSTANCE, 12);
        pluginDescriptor.addElement("invoices", true);
        pluginDescriptor.addElement("addInvoices", true);
        pluginDescriptor.addElement("editInvoices", true);
        pluginDescriptor.addElement("payInvoices", true);
        pluginDescriptor.addElement("archive", true);
        pluginDescriptor.addElement("deleteArchive", true);
        pluginDescriptor.addElement("suppliers", true);
        pluginDescriptor.addElement("calendar", true);
        pluginDescriptor.addElement("dds", true);
        pluginDescriptor.addElement("wallets", true);
        pluginDescriptor.addElement("recurring", true);
        pluginDescriptor.addElement("safe", true);
        descriptor = pluginDescriptor;
    }

    /**
     * Reads element indices until the decoder returns -1; each index from 0 to 11 assigns its flag
     * and ORs in its own bit, so elements may come in any order and flags that never arrive stay
     * false. If only archive (4) and safe (11) arrive, seenMask ends as 0x10 | 0x800 = 0x810. A
     * repeated index overwrites the earlier value and leaves its bit set.
     */
    @Override
    public final Object deserialize(ValueDecoder decoder) {
        TypeDescriptor descriptor = FinanceRightsSerializer.descriptor;
        StructureDecoder structure = decoder.beginStructure(descriptor);
        // Works as the loop flag: only the -1 case sets it to 0, and its continue then ends the
        // while loop.
        int reading = 1;
        // bit n set when element n was read
        int seenMask = 0;
        boolean invoices = false;
        boolean addInvoices = false;
        boolean editInvoices = false;
        boolean payInvoices = false;
        boolean archive = false;
        boolean deleteArchive = false;
        boolean suppliers = false;
        boolean calendar = false;
        boolean dds = false;
        boolean wallets = false;
        boolean recurring = false;
        boolean safe = false;
        while (reading != 0) {
            int index = structure.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    invoices = (Boolean) structure.decodeSerializableElement(descriptor, 0, BooleanCodec.INSTANCE, invoices);
                    seenMask |= 1;
                    continue;
                case 1:
                    addInvoices = (Boolean) structure.decodeSerializableElement(descriptor, 1, BooleanCodec.INSTANCE, addInvoices);
                    seenMask |= 2;
                    continue;
                case 2:
                    editInvoices = (Boolean) structure.decodeSerializableElement(descriptor, 2, BooleanCodec.INSTANCE, editInvoices);
                    seenMask |= 4;
                    continue;
                case 3:
                    payInvoices = (Boolean) structure.decodeSerializableElement(descriptor, 3, BooleanCodec.INSTANCE, payInvoices);
                    seenMask |= 8;
                    continue;
                case 4:
                    archive = (Boolean) structure.decodeSerializableElement(descriptor, 4, BooleanCodec.INSTANCE, archive);
                    seenMask |= 0x10;
                    continue;
                case 5:
                    deleteArchive = (Boolean) structure.decodeSerializableElement(descriptor, 5, BooleanCodec.INSTANCE, deleteArchive);
                    seenMask |= 0x20;
                    continue;
                case 6:
                    suppliers = (Boolean) structure.decodeSerializableElement(descriptor, 6, BooleanCodec.INSTANCE, suppliers);
                    seenMask |= 0x40;
                    continue;
                case 7:
                    calendar = (Boolean) structure.decodeSerializableElement(descriptor, 7, BooleanCodec.INSTANCE, calendar);
                    seenMask |= 0x80;
                    continue;
                case 8:
                    dds = (Boolean) structure.decodeSerializableElement(descriptor, 8, BooleanCodec.INSTANCE, dds);
                    seenMask |= 0x100;
                    continue;
                case 9:
                    wallets = (Boolean) structure.decodeSerializableElement(descriptor, 9, BooleanCodec.INSTANCE, wallets);
                    seenMask |= 0x200;
                    continue;
                case 10:
                    recurring = (Boolean) structure.decodeSerializableElement(descriptor, 10, BooleanCodec.INSTANCE, recurring);
                    seenMask |= 0x400;
                    continue;
                case 11:
                    safe = (Boolean) structure.decodeSerializableElement(descriptor, 11, BooleanCodec.INSTANCE, safe);
                    seenMask |= 0x800;
                    continue;
                // Any index outside -1 to 11 is reported through SerializationErrors.unknownField,
                // and the method returns null without building a FinanceRights.
                default:
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }
        structure.endStructure(descriptor);
        // The mask comes first, then the twelve flags in element-index order; swapping two
        // arguments would silently move one right into another field.
        return new FinanceRights(seenMask, invoices, addInvoices, editInvoices, payInvoices, archive, deleteArchive, suppliers,
                calendar, dds, wallets, recurring, safe);
    }

    /**
     * Slot i holds the serializer for element i; all twelve slots get the same boolean codec, so
     * the array length matches the twelve descriptor elements.
     */
    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        kotlinx.serialization.KSerializer[] serializers = new kotlinx.serialization.KSerializer[12];
        kotlinx.serialization.KSerializer booleanCodec = BooleanCodec.INSTANCE;
        serializers[0] = booleanCodec;
        serializers[1] = booleanCodec;
        serializers[2] = booleanCodec;
        serializers[3] = booleanCodec;
        serializers[4] = booleanCodec;
        serializers[5] = booleanCodec;
        serializers[6] = booleanCodec;
        serializers[7] = booleanCodec;
        serializers[8] = booleanCodec;
        serializers[9] = booleanCodec;
        serializers[10] = booleanCodec;
        serializers[11] = booleanCodec;
        return serializers;
    }

    /**
     * Reads all twelve fields, then writes elements in index order 0 to 11 inside one begin/end
     * pair. With defaults not encoded and only payInvoices true, only element 3 is written, and
     * decoding that output gives seenMask 0x8 with payInvoices true and every other flag false.
     */
    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        FinanceRights rights = (FinanceRights) value;
        boolean safe = rights.safe;
        boolean recurring = rights.recurring;
        boolean wallets = rights.wallets;
        boolean dds = rights.dds;
        boolean calendar = rights.calendar;
        boolean suppliers = rights.suppliers;
        boolean deleteArchive = rights.deleteArchive;
        boolean archive = rights.archive;
        boolean payInvoices = rights.payInvoices;
        boolean editInvoices = rights.editInvoices;
        boolean addInvoices = rights.addInvoices;
        boolean invoices = rights.invoices;
        TypeDescriptor descriptor = FinanceRightsSerializer.descriptor;
        StructureEncoder structure = encoder.beginStructure(descriptor);
        // false values are written only when defaults are encoded
        if (structure.shouldEncodeDefaults(descriptor) || invoices) {
            structure.encodeSerializableElement(descriptor, 0, BooleanCodec.INSTANCE, invoices);
        }
        if (structure.shouldEncodeDefaults(descriptor) || addInvoices) {
            structure.encodeSerializableElement(descriptor, 1, BooleanCodec.INSTANCE, addInvoices);
        }
        if (structure.shouldEncodeDefaults(descriptor) || editInvoices) {
            structure.encodeSerializableElement(descriptor, 2, BooleanCodec.INSTANCE, editInvoices);
        }
        if (structure.shouldEncodeDefaults(descriptor) || payInvoices) {
            structure.encodeSerializableElement(descriptor, 3, BooleanCodec.INSTANCE, payInvoices);
        }
        if (structure.shouldEncodeDefaults(descriptor) || archive) {
            structure.encodeSerializableElement(descriptor, 4, BooleanCodec.INSTANCE, archive);
        }
        if (structure.shouldEncodeDefaults(descriptor) || deleteArchive) {
            structure.encodeSerializableElement(descriptor, 5, BooleanCodec.INSTANCE, deleteArchive);
        }
        if (structure.shouldEncodeDefaults(descriptor) || suppliers) {
            structure.encodeSerializableElement(descriptor, 6, BooleanCodec.INSTANCE, suppliers);
        }
        if (structure.shouldEncodeDefaults(descriptor) || calendar) {
            structure.encodeSerializableElement(descriptor, 7, BooleanCodec.INSTANCE, calendar);
        }
        if (structure.shouldEncodeDefaults(descriptor) || dds) {
            structure.encodeSerializableElement(descriptor, 8, BooleanCodec.INSTANCE, dds);
        }
        if (structure.shouldEncodeDefaults(descriptor) || wallets) {
            structure.encodeSerializableElement(descriptor, 9, BooleanCodec.INSTANCE, wallets);
        }
        if (structure.shouldEncodeDefaults(descriptor) || recurring) {
            structure.encodeSerializableElement(descriptor, 10, BooleanCodec.INSTANCE, recurring);
        }
        if (structure.shouldEncodeDefaults(descriptor) || safe) {
            structure.encodeSerializableElement(descriptor, 11, BooleanCodec.INSTANCE, safe);
        }
        structure.endStructure(descriptor);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }
}
