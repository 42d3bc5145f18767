/*
 * Converts a CatalogItem to and from a structured format through one shared descriptor of thirteen
 * elements, indexed 0 to 12 in the order they are added. The element order is used in three
 * places, which must stay in step: the decode switch, childSerializers and serialize. deserialize
 * reads elements in whatever order the decoder gives them, records each one seen, and passes the
 * values and the record to the CatalogItem constructor. serialize writes the elements in index
 * order and leaves out those at their default unless the encoder asks for defaults.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

/**
 * Serializer for CatalogItem (serial name pro.solrilia.core.work.CatalogItem, the items of
 * CatalogPayload): thirteen optional fields; strings default to "", pinned to false,
 * notebookVisible to true, ttk (TtkRow list, JsonFormat.DEFAULT) to an empty list.
 */
public final class CatalogItemSerializer implements ChildSerializersProvider {
    /**
     * Static initializers run in text order, so INSTANCE already exists when the block below hands
     * it to the descriptor. Moving the static block above this line would pass null.
     */
    public static final CatalogItemSerializer INSTANCE = new CatalogItemSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count of 13 must match the addElement calls below and the highest decode case (12).
        // Adding a field means changing all three.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("pro.solrilia.core.work.CatalogItem", INSTANCE, 13);
        // Each element's index is its position in this call order, so id is 0 and yieldUnit is 12.
        // The true flag marks the element optional, so an input that lacks the key still decodes.
        pluginDescriptor.addElement("id", true);
        pluginDescriptor.addElement("type", true);
        pluginDescriptor.addElement("name", true);
        pluginDescriptor.addElement("price", true);
        pluginDescriptor.addElement("categoryId", true);
        pluginDescriptor.addElement("categoryName", true);
        pluginDescriptor.addElement("composition", true);
        pluginDescriptor.addElement("pinned", true);
        pluginDescriptor.addElement("notebookVisible", true);
        pluginDescriptor.addElement("ttk", true);
        pluginDescriptor.addElement("prepScope", true);
        pluginDescriptor.addElement("yieldAmount", true);
        pluginDescriptor.addElement("yieldUnit", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object deserialize(Decoder inputReader) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder compositeDecoder = inputReader.beginStructure(descriptor);
        String id = null;
        String type = null;
        String name = null;
        String price = null;
        String categoryId = null;
        String categoryName = null;
        String composition = null;
        // These starting values are only placeholders. For example, notebookVisible starts false
        // here although its default is true, and the mask bit, not this value, records whether the
        // field was read.
        boolean pinned = false;
        boolean notebookVisible = false;
        List ttk = null;
        String prepScope = null;
        String yieldAmount = null;
        String yieldUnit = null;
        // Each decoded field sets bit 1 << index; the constructor gives the unset ones their default.
        int mask = 0;
        boolean reading = true;
        while (reading) {
            // The decoder returns the next element's index, or -1 when the structure has no more
            // elements, which ends the loop.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The current value is passed in with the element. If a key appears twice, it
                    // is decoded again and the later result overwrites the earlier one.
                    id = (String) compositeDecoder.decodeSerializableElement(descriptor, 0, StringSerializer2.INSTANCE, id);
                    mask |= 1;
                    break;
                case 1:
                    type = (String) compositeDecoder.decodeSerializableElement(descriptor, 1, StringSerializer2.INSTANCE, type);
                    mask |= 2;
                    break;
                case 2:
                    name = (String) compositeDecoder.decodeSerializableElement(descriptor, 2, StringSerializer2.INSTANCE, name);
                    mask |= 4;
                    break;
                case 3:
                    price = (String) compositeDecoder.decodeSerializableElement(descriptor, 3, StringSerializer2.INSTANCE, price);
                    mask |= 8;
                    break;
                case 4:
                    categoryId = (String) compositeDecoder.decodeSerializableElement(descriptor, 4, StringSerializer2.INSTANCE, categoryId);
                    mask |= 16;
                    break;
                case 5:
                    categoryName = (String) compositeDecoder.decodeSerializableElement(descriptor, 5, StringSerializer2.INSTANCE, categoryName);
                    mask |= 32;
                    break;
                case 6:
                    composition = (String) compositeDecoder.decodeSerializableElement(descriptor, 6, StringSerializer2.INSTANCE, composition);
                    mask |= 64;
                    break;
                case 7:
                    pinned = ((Boolean) compositeDecoder.decodeSerializableElement(descriptor, 7, BooleanSerializer.INSTANCE, pinned)).booleanValue();
                    mask |= 128;
                    break;
                case 8:
                    notebookVisible = ((Boolean) compositeDecoder.decodeSerializableElement(descriptor, 8, BooleanSerializer.INSTANCE, notebookVisible)).booleanValue();
                    mask |= 256;
                    break;
                case 9:
                    // The ttk list is decoded with JsonFormat.DEFAULT as its serializer. serialize
                    // and childSerializers use the same serializer at index 9.
                    ttk = (List) compositeDecoder.decodeSerializableElement(descriptor, 9, JsonFormat.DEFAULT, ttk);
                    mask |= 512;
                    break;
                case 10:
                    prepScope = (String) compositeDecoder.decodeSerializableElement(descriptor, 10, StringSerializer2.INSTANCE, prepScope);
                    mask |= 1024;
                    break;
                case 11:
                    yieldAmount = (String) compositeDecoder.decodeSerializableElement(descriptor, 11, StringSerializer2.INSTANCE, yieldAmount);
                    mask |= 2048;
                    break;
                case 12:
                    yieldUnit = (String) compositeDecoder.decodeSerializableElement(descriptor, 12, StringSerializer2.INSTANCE, yieldUnit);
                    mask |= 4096;
                    break;
                default:
                    // An index outside 0 to 12 goes to Errors.throwUnknownField. The return null
                    // is reached only if that call returns.
                    Errors.throwUnknownField(index);
                    return null;
            }
        }
        // The structure is closed after the loop and before the item is built, so the decoder
        // finishes its element before the caller gets the object.
        compositeDecoder.endStructure(descriptor);
        return new CatalogItem(mask, id, type, name, price, categoryId, categoryName, composition, pinned, notebookVisible, ttk, prepScope, yieldAmount, yieldUnit);
    }

    @Override
    public final ItemSerializer[] childSerializers() {
        // Array positions follow element indices: seven strings (0 to 6), two booleans (7 and 8),
        // the ttk list (9), then three strings (10 to 12).
        return new ItemSerializer[]{StringSerializer2.INSTANCE, StringSerializer2.INSTANCE, StringSerializer2.INSTANCE, StringSerializer2.INSTANCE, StringSerializer2.INSTANCE, StringSerializer2.INSTANCE, StringSerializer2.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, JsonFormat.DEFAULT, StringSerializer2.INSTANCE, StringSerializer2.INSTANCE, StringSerializer2.INSTANCE};
    }

    @Override
    public final void serialize(ValueWriter outputWriter, Object objVal) {
        CatalogItem value = (CatalogItem) objVal;
        // Calling getClass on a null value throws NullPointerException before the structure is
        // begun, so nothing is written.
        value.getClass();
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder compositeEncoder = outputWriter.beginStructure(descriptor);
        // A field equal to its default is written only when the encoder asks for defaults.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || !Objects2.equal(value.id, "")) {
            compositeEncoder.encodeSerializableElement(descriptor, 0, StringSerializer2.INSTANCE, value.id);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || !Objects2.equal(value.type, "")) {
            compositeEncoder.encodeSerializableElement(descriptor, 1, StringSerializer2.INSTANCE, value.type);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || !Objects2.equal(value.name, "")) {
            compositeEncoder.encodeSerializableElement(descriptor, 2, StringSerializer2.INSTANCE, value.name);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || !Objects2.equal(value.price, "")) {
            compositeEncoder.encodeSerializableElement(descriptor, 3, StringSerializer2.INSTANCE, value.price);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || !Objects2.equal(value.categoryId, "")) {
            compositeEncoder.encodeSerializableElement(descriptor, 4, StringSerializer2.INSTANCE, value.categoryId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || !Objects2.equal(value.categoryName, "")) {
            compositeEncoder.encodeSerializableElement(descriptor, 5, StringSerializer2.INSTANCE, value.categoryName);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || !Objects2.equal(value.composition, "")) {
            compositeEncoder.encodeSerializableElement(descriptor, 6, StringSerializer2.INSTANCE, value.composition);
        }
        // The default for pinned is false, so a true value is always written.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || value.pinned != false) {
            compositeEncoder.encodeSerializableElement(descriptor, 7, BooleanSerializer.INSTANCE, value.pinned);
        }
        // The default for notebookVisible is true, so when defaults are skipped the key appears
        // only for a false value.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || value.notebookVisible != true) {
            compositeEncoder.encodeSerializableElement(descriptor, 8, BooleanSerializer.INSTANCE, value.notebookVisible);
        }
        // The default for ttk is EmptyList.INSTANCE, and this comparison decides whether the list
        // is left out.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || !Objects2.equal(value.ttk, EmptyList.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(descriptor, 9, JsonFormat.DEFAULT, value.ttk);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || !Objects2.equal(value.prepScope, "")) {
            compositeEncoder.encodeSerializableElement(descriptor, 10, StringSerializer2.INSTANCE, value.prepScope);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || !Objects2.equal(value.yieldAmount, "")) {
            compositeEncoder.encodeSerializableElement(descriptor, 11, StringSerializer2.INSTANCE, value.yieldAmount);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || !Objects2.equal(value.yieldUnit, "")) {
            compositeEncoder.encodeSerializableElement(descriptor, 12, StringSerializer2.INSTANCE, value.yieldUnit);
        }
        // The structure is closed only after all thirteen checks, whether or not any element was
        // written.
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // deserialize and serialize both use this one static descriptor, so element indices and
        // names match in both directions.
        return descriptor;
    }
}
