/*
 * Reads and writes a banquet line as a structure of eight named elements: seven text values
 * through TextSerializer and a quantity through LooseIntSerializer. The static descriptor fixes
 * the element names at indices 0 to 7. deserialize, serialize and childSerializers all address
 * elements by those same indices, so the order in the static block, the switch cases and the
 * serializer array must stay in step. Decoding gathers fields in any order and records which ones
 * arrived. Encoding leaves out fields that still hold their default value, unless the encoder asks
 * for every field.
 */
package unnamed;

public final class BanquetLineSerializer implements ChildSerializersProvider {
    /**
     * Single shared instance, declared before the static block so that it is already set when the
     * descriptor is built with it as its owner.
     */
    public static final BanquetLineSerializer INSTANCE = new BanquetLineSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Eight is the element count, and the true passed to each addElement marks that element
        // optional, so any field may be absent from the input.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("pro.solrilia.core.banquet.BanquetLine", INSTANCE, 8);
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("itemId", true);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("type", true);
        pluginGeneratedSerialDescriptor.addElement("qty", true);
        pluginGeneratedSerialDescriptor.addElement("unitPrice", true);
        pluginGeneratedSerialDescriptor.addElement("externalId", true);
        pluginGeneratedSerialDescriptor.addElement("productSizeId", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructureDecoder structureDecoder = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        // Bit n is set when element n is read. For example, input holding only id and qty yields 1
        // | 16 = 17, and the BanquetLine constructor receives this mask together with the values.
        int mask = 0;
        // Each local keeps its starting 0 or null for any element the input lacks.
        int qty = 0;
        String id = null;
        String itemId = null;
        String name = null;
        String type = null;
        String unitPrice = null;
        String externalId = null;
        String productSizeId = null;
        while (decoding) {
            // Elements may arrive in any order, and -1 means no elements remain.
            int index = structureDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    id = (String) structureDecoder.decodeElement(serialDescriptor, 0, TextSerializer.INSTANCE, id);
                    mask |= 1;
                    break;
                case 1:
                    itemId = (String) structureDecoder.decodeElement(serialDescriptor, 1, TextSerializer.INSTANCE, itemId);
                    mask |= 2;
                    break;
                case 2:
                    name = (String) structureDecoder.decodeElement(serialDescriptor, 2, TextSerializer.INSTANCE, name);
                    mask |= 4;
                    break;
                case 3:
                    type = (String) structureDecoder.decodeElement(serialDescriptor, 3, TextSerializer.INSTANCE, type);
                    mask |= 8;
                    break;
                case 4:
                    // The quantity is unboxed through Number, so a null result from
                    // LooseIntSerializer would throw a NullPointerException here.
                    qty = ((Number) structureDecoder.decodeElement(serialDescriptor, 4, LooseIntSerializer.INSTANCE, qty)).intValue();
                    mask |= 16;
                    break;
                case 5:
                    unitPrice = (String) structureDecoder.decodeElement(serialDescriptor, 5, TextSerializer.INSTANCE, unitPrice);
                    mask |= 32;
                    break;
                case 6:
                    externalId = (String) structureDecoder.decodeElement(serialDescriptor, 6, TextSerializer.INSTANCE, externalId);
                    mask |= 64;
                    break;
                case 7:
                    productSizeId = (String) structureDecoder.decodeElement(serialDescriptor, 7, TextSerializer.INSTANCE, productSizeId);
                    mask |= 128;
                    break;
                default:
                    // Any index outside 0 to 7 goes to the error helper, and no line is built.
                    Errors.throwUnknownField(index);
                    return null;
            }
        }
        // The structure is closed only after the loop ends, before the line object is created.
        structureDecoder.endStructure(serialDescriptor);
        return new BanquetLine(mask, id, itemId, name, type, qty, unitPrice, externalId, productSizeId);
    }

    @Override
    public ItemSerializer[] childSerializers() {
        TextSerializer textSerializer = TextSerializer.INSTANCE;
        // Position 4 holds the quantity serializer and every other position the text one, matching
        // the descriptor indices.
        return new ItemSerializer[]{textSerializer, textSerializer, textSerializer, textSerializer, LooseIntSerializer.INSTANCE, textSerializer, textSerializer, textSerializer};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(ValueWriter valueWriter, Object obj) {
        BanquetLine value = (BanquetLine) obj;
        SerialDescriptor serialDescriptor = getDescriptor();
        StructureEncoder encoder = valueWriter.beginStructure(serialDescriptor);
        // Every element is written when shouldEncode is true. Otherwise an element is written only
        // when it differs from its default, which is empty text for the string fields.
        if (encoder.shouldEncode(serialDescriptor) || !EqualityUtils.equal(value.id, "")) {
            encoder.encodeElement(serialDescriptor, 0, TextSerializer.INSTANCE, value.id);
        }
        if (encoder.shouldEncode(serialDescriptor) || !EqualityUtils.equal(value.itemId, "")) {
            encoder.encodeElement(serialDescriptor, 1, TextSerializer.INSTANCE, value.itemId);
        }
        if (encoder.shouldEncode(serialDescriptor) || !EqualityUtils.equal(value.name, "")) {
            encoder.encodeElement(serialDescriptor, 2, TextSerializer.INSTANCE, value.name);
        }
        // The type field defaults to "menu", so a line of that type omits it unless shouldEncode
        // asks for defaults.
        if (encoder.shouldEncode(serialDescriptor) || !EqualityUtils.equal(value.type, "menu")) {
            encoder.encodeElement(serialDescriptor, 3, TextSerializer.INSTANCE, value.type);
        }
        // qty is left out when it equals 1. For example, qty 3 is written and qty 1 is not.
        if (encoder.shouldEncode(serialDescriptor) || value.qty != 1) {
            encoder.encodeElement(serialDescriptor, 4, LooseIntSerializer.INSTANCE, Integer.valueOf(value.qty));
        }
        if (encoder.shouldEncode(serialDescriptor) || !EqualityUtils.equal(value.unitPrice, "")) {
            encoder.encodeElement(serialDescriptor, 5, TextSerializer.INSTANCE, value.unitPrice);
        }
        if (encoder.shouldEncode(serialDescriptor) || !EqualityUtils.equal(value.externalId, "")) {
            encoder.encodeElement(serialDescriptor, 6, TextSerializer.INSTANCE, value.externalId);
        }
        if (encoder.shouldEncode(serialDescriptor) || !EqualityUtils.equal(value.productSizeId, "")) {
            encoder.encodeElement(serialDescriptor, 7, TextSerializer.INSTANCE, value.productSizeId);
        }
        // The structure is closed only after all eight element checks, in index order.
        encoder.endStructure(serialDescriptor);
    }
}
