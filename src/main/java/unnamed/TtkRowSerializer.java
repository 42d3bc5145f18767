/*
 * Converts TtkRow to and from a structure of string elements, each one read and written through
 * StringSerializer2 by its element index. deserialize gathers the elements that are present, in
 * any order, tracks them in a bitmask and hands the mask and values to TtkRow's mask constructor.
 * serialize writes the elements in index order and skips defaults. Both directions depend on the
 * descriptor's element indices matching the switch cases, the encode calls and the
 * childSerializers array.
 */
package unnamed;

/**
 * Serializer for TtkRow (serial name pro.solrilia.core.work.TtkRow, a row of a catalog item's
 * "ttk"): thirteen optional strings, kind defaulting to "ingredient" and the rest to "".
 */
public final class TtkRowSerializer implements ChildSerializersProvider {
    /**
     * Static initializers run in textual order, so INSTANCE is already set when the static block
     * below passes it to the descriptor as the serializer that owns it.
     */
    public static final TtkRowSerializer INSTANCE = new TtkRowSerializer();
    /**
     * Built once in the static block and returned by getDescriptor; both deserialize and serialize
     * reach it through that method.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The thirteen addElement calls fix indices 0 to 12 in this order; reordering them would
        // shift every switch case in deserialize, every index in serialize and the positions in
        // the childSerializers array.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("pro.solrilia.core.work.TtkRow", INSTANCE, 13);
        // true marks the element optional, so input that lacks it still decodes instead of failing
        // as missing.
        pluginDescriptor.addElement("kind", true);
        pluginDescriptor.addElement("prepId", true);
        pluginDescriptor.addElement("ingredient", true);
        pluginDescriptor.addElement("grams", true);
        pluginDescriptor.addElement("cost", true);
        pluginDescriptor.addElement("supplierId", true);
        pluginDescriptor.addElement("supplierName", true);
        pluginDescriptor.addElement("type", true);
        pluginDescriptor.addElement("id", true);
        pluginDescriptor.addElement("name", true);
        pluginDescriptor.addElement("weight", true);
        pluginDescriptor.addElement("costPrice", true);
        pluginDescriptor.addElement("supplier", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object deserialize(Decoder inputReader) {
        // The local name shadows the static field; getDescriptor returns that same instance.
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder compositeDecoder = inputReader.beginStructure(descriptor);
        // Each local starts null and is handed back to decodeSerializableElement as the previous
        // value, so if a key repeats, the later value replaces the earlier one.
        String kind = null;
        String prepId = null;
        String ingredient = null;
        String grams = null;
        String cost = null;
        String supplierId = null;
        String supplierName = null;
        String type = null;
        String id = null;
        String name = null;
        String weight = null;
        String costPrice = null;
        String supplier = null;
        // Each decoded field sets bit 1 << index; the constructor gives the unset ones their default.
        int mask = 0;
        // The loop runs until decodeElementIndex returns -1; any number of known elements,
        // including none, may come before it.
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Bit values are 1 << index: kind gives 1, prepId 2, and so on up to supplier
                    // at 4096. A row carrying only kind and name yields mask 1 | 512 = 513, and
                    // the other eleven values are passed as null.
                    kind = (String) compositeDecoder.decodeSerializableElement(descriptor, 0, StringSerializer2.INSTANCE, kind);
                    mask |= 1;
                    break;
                case 1:
                    prepId = (String) compositeDecoder.decodeSerializableElement(descriptor, 1, StringSerializer2.INSTANCE, prepId);
                    mask |= 2;
                    break;
                case 2:
                    ingredient = (String) compositeDecoder.decodeSerializableElement(descriptor, 2, StringSerializer2.INSTANCE, ingredient);
                    mask |= 4;
                    break;
                case 3:
                    grams = (String) compositeDecoder.decodeSerializableElement(descriptor, 3, StringSerializer2.INSTANCE, grams);
                    mask |= 8;
                    break;
                case 4:
                    cost = (String) compositeDecoder.decodeSerializableElement(descriptor, 4, StringSerializer2.INSTANCE, cost);
                    mask |= 16;
                    break;
                case 5:
                    supplierId = (String) compositeDecoder.decodeSerializableElement(descriptor, 5, StringSerializer2.INSTANCE, supplierId);
                    mask |= 32;
                    break;
                case 6:
                    supplierName = (String) compositeDecoder.decodeSerializableElement(descriptor, 6, StringSerializer2.INSTANCE, supplierName);
                    mask |= 64;
                    break;
                case 7:
                    type = (String) compositeDecoder.decodeSerializableElement(descriptor, 7, StringSerializer2.INSTANCE, type);
                    mask |= 128;
                    break;
                case 8:
                    id = (String) compositeDecoder.decodeSerializableElement(descriptor, 8, StringSerializer2.INSTANCE, id);
                    mask |= 256;
                    break;
                case 9:
                    name = (String) compositeDecoder.decodeSerializableElement(descriptor, 9, StringSerializer2.INSTANCE, name);
                    mask |= 512;
                    break;
                case 10:
                    weight = (String) compositeDecoder.decodeSerializableElement(descriptor, 10, StringSerializer2.INSTANCE, weight);
                    mask |= 1024;
                    break;
                case 11:
                    costPrice = (String) compositeDecoder.decodeSerializableElement(descriptor, 11, StringSerializer2.INSTANCE, costPrice);
                    mask |= 2048;
                    break;
                case 12:
                    supplier = (String) compositeDecoder.decodeSerializableElement(descriptor, 12, StringSerializer2.INSTANCE, supplier);
                    mask |= 4096;
                    break;
                // An index outside 0 to 12 goes to Errors.throwUnknownField; the return null after
                // it leaves without reaching endStructure or building a row.
                default:
                    Errors.throwUnknownField(index);
                    return null;
            }
        }
        // Reached only after the -1 index, so the structure opened by beginStructure is closed
        // before the row is built from the collected values.
        compositeDecoder.endStructure(descriptor);
        return new TtkRow(mask, kind, prepId, ingredient, grams, cost, supplierId, supplierName, type, id, name, weight, costPrice, supplier);
    }

    @Override
    public final ItemSerializer[] childSerializers() {
        // One StringSerializer2 per element, in the same index order as the descriptor, so
        // position n describes element n.
        return new ItemSerializer[]{StringSerializer2.INSTANCE, StringSerializer2.INSTANCE, StringSerializer2.INSTANCE, StringSerializer2.INSTANCE, StringSerializer2.INSTANCE, StringSerializer2.INSTANCE, StringSerializer2.INSTANCE, StringSerializer2.INSTANCE, StringSerializer2.INSTANCE, StringSerializer2.INSTANCE, StringSerializer2.INSTANCE, StringSerializer2.INSTANCE, StringSerializer2.INSTANCE};
    }

    @Override
    public final void serialize(ValueWriter outputWriter, Object objVal) {
        TtkRow value = (TtkRow) objVal;
        // getClass on the cast value throws NullPointerException for a null row before the
        // structure is opened, so nothing is partly written.
        value.getClass();
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder compositeEncoder = outputWriter.beginStructure(descriptor);
        // A field equal to its default is written only when the encoder asks for defaults.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || !Objects2.equal(value.kind, "ingredient")) {
            // Here kind's default is "ingredient" while every other element's default is "". A row
            // whose kind is "ingredient" and whose only other non-empty field is name writes just
            // index 9 unless defaults are requested.
            compositeEncoder.encodeSerializableElement(descriptor, 0, StringSerializer2.INSTANCE, value.kind);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || !Objects2.equal(value.prepId, "")) {
            // The same pattern repeats for indices 1 to 12, each compared with "", so an all-empty
            // row with kind "ingredient" encodes as an empty structure.
            compositeEncoder.encodeSerializableElement(descriptor, 1, StringSerializer2.INSTANCE, value.prepId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || !Objects2.equal(value.ingredient, "")) {
            compositeEncoder.encodeSerializableElement(descriptor, 2, StringSerializer2.INSTANCE, value.ingredient);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || !Objects2.equal(value.grams, "")) {
            compositeEncoder.encodeSerializableElement(descriptor, 3, StringSerializer2.INSTANCE, value.grams);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || !Objects2.equal(value.cost, "")) {
            compositeEncoder.encodeSerializableElement(descriptor, 4, StringSerializer2.INSTANCE, value.cost);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || !Objects2.equal(value.supplierId, "")) {
            compositeEncoder.encodeSerializableElement(descriptor, 5, StringSerializer2.INSTANCE, value.supplierId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || !Objects2.equal(value.supplierName, "")) {
            compositeEncoder.encodeSerializableElement(descriptor, 6, StringSerializer2.INSTANCE, value.supplierName);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || !Objects2.equal(value.type, "")) {
            compositeEncoder.encodeSerializableElement(descriptor, 7, StringSerializer2.INSTANCE, value.type);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || !Objects2.equal(value.id, "")) {
            compositeEncoder.encodeSerializableElement(descriptor, 8, StringSerializer2.INSTANCE, value.id);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || !Objects2.equal(value.name, "")) {
            compositeEncoder.encodeSerializableElement(descriptor, 9, StringSerializer2.INSTANCE, value.name);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || !Objects2.equal(value.weight, "")) {
            compositeEncoder.encodeSerializableElement(descriptor, 10, StringSerializer2.INSTANCE, value.weight);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || !Objects2.equal(value.costPrice, "")) {
            compositeEncoder.encodeSerializableElement(descriptor, 11, StringSerializer2.INSTANCE, value.costPrice);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || !Objects2.equal(value.supplier, "")) {
            compositeEncoder.encodeSerializableElement(descriptor, 12, StringSerializer2.INSTANCE, value.supplier);
        }
        // Closes the structure after the last element, index 12, has been considered; the elements
        // that were written appear in index order.
        compositeEncoder.endStructure(descriptor);
    }

    /**
     * Returns the one descriptor built in the static block, shared by every call in both
     * directions.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
