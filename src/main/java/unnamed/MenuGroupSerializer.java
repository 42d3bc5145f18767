/*
 * Reads and writes a MenuGroup as a structure of two optional string elements, id at index 0 and
 * name at index 1. deserialize loops over element indexes until the decoder reports the end,
 * records which ones arrived in a bit mask and hands it to MenuGroup's constructor. serialize
 * writes the same indexes, skipping the fields the encoder may omit. The one descriptor is built
 * in the static block and returned by getDescriptor, so its element order fixes the indexes both
 * methods use.
 */
package unnamed;

/**
 * Serializer for MenuGroup with two optional fields (serial name
 * pro.solrilia.core.work.MenuGroup, beside CatalogPayload whose groups it reads).
 */
public final class MenuGroupSerializer implements ChildSerializersProvider {
    public static final MenuGroupSerializer INSTANCE = new MenuGroupSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is declared above this block, so it is already set when passed here; the count
        // 2 must match the addElement calls below.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("pro.solrilia.core.work.MenuGroup", INSTANCE, 2);
        // true marks the element optional, so input without it still decodes.
        pluginDescriptor.addElement("id", true);
        pluginDescriptor.addElement("name", true);
        descriptor = pluginDescriptor;
    }

    // Deserialization
    @Override
    public final Object deserialize(Decoder inputReader) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder compositeDecoder = inputReader.beginStructure(descriptor);
        String id = null;
        String name = null;
        // Each decoded field sets its bit; the constructor gives the unset ones "".
        int mask = 0;
        boolean reading = true;
        while (reading) {
            // -1 is the decoder's signal that no elements remain.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // A repeated key decodes again and the later value overwrites the earlier one.
                id = (String) compositeDecoder.decodeSerializableElement(descriptor, 0, StringSerializer2.INSTANCE, id);
                // Example: input with only name gives mask 2, so id is left unset for the
                // constructor.
                mask |= 1;
            } else if (index == 1) {
                name = (String) compositeDecoder.decodeSerializableElement(descriptor, 1, StringSerializer2.INSTANCE, name);
                mask |= 2;
            } else {
                // An unknown index ends decoding with no result.
                Errors.throwUnknownField(index);
                return null;
            }
        }
        compositeDecoder.endStructure(descriptor);
        return new MenuGroup(mask, id, name);
    }

    // Provide child serializers
    @Override
    public final ItemSerializer[] childSerializers() {
        StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
        // The order follows the element indexes 0 and 1.
        return new ItemSerializer[]{stringSerializer, stringSerializer};
    }

    // Serialization
    @Override
    public final void serialize(ValueWriter outputWriter, Object objVal) {
        MenuGroup group = (MenuGroup) objVal;
        // A null value fails here, before any structure is begun.
        group.getClass();
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder compositeEncoder = outputWriter.beginStructure(descriptor);
        // A field is written only when it is not empty, unless the encoder asks for defaults.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || !Objects2.equal(group.id, "")) {
            compositeEncoder.encodeSerializableElement(descriptor, 0, StringSerializer2.INSTANCE, group.id);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || !Objects2.equal(group.name, "")) {
            compositeEncoder.encodeSerializableElement(descriptor, 1, StringSerializer2.INSTANCE, group.name);
        }
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
