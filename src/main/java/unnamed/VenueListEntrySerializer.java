/*
 * Serializer for VenueListEntry with seven optional string elements registered on one descriptor
 * as elements 0 to 6. deserialize reads elements in whatever order the decoder reports them, keeps
 * the last value for each, and records seen elements in a bitmask passed to VenueListEntry's
 * constructor. serialize writes an element only when the encoder encodes defaults or the value
 * differs from its comparison string. That string is empty for every element except itemType,
 * which is compared with "custom".
 */
package unnamed;

public final class VenueListEntrySerializer implements ChildSerializersProvider {
    public static final VenueListEntrySerializer INSTANCE;
    /**
     * Shared by deserialize, serialize and getDescriptor; the element indexes used there must
     * match the addElement order below.
     */
    private static final SerialDescriptor descriptor;

    static {
        VenueListEntrySerializer venueListEntrySerializer = new VenueListEntrySerializer();
        INSTANCE = venueListEntrySerializer;
        // 7 is the element count and must equal the number of addElement calls that follow; the
        // first argument is the serial name.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("pro.solrilia.core.work.VenueListEntry", venueListEntrySerializer, 7);
        // true marks each element optional, so input may omit any of them.
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("itemId", true);
        pluginGeneratedSerialDescriptor.addElement("itemType", true);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("note", true);
        pluginGeneratedSerialDescriptor.addElement("createdAt", true);
        pluginGeneratedSerialDescriptor.addElement("createdByName", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final ItemSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One StringSerializer per element in descriptor order; the array length must stay 7.
        return new ItemSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // i gets one bit per decoded element, from 1 for id to 64 for createdByName; input holding
        // only id and name gives 1 | 8 = 9.
        boolean shouldDecode = true;
        int i = 0;
        String id = null;
        String itemId = null;
        String itemType = null;
        String name = null;
        String note = null;
        String createdAt = null;
        String createdByName = null;
        while (shouldDecode) {
            // -1 ends the loop. If an index repeats, the element is decoded again with the current
            // value passed as the previous one, and the last value wins.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    shouldDecode = false;
                    break;
                case 0:
                    id = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                    i |= 1;
                    break;
                case 1:
                    itemId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, itemId);
                    i |= 2;
                    break;
                case 2:
                    itemType = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, itemType);
                    i |= 4;
                    break;
                case 3:
                    name = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, name);
                    i |= 8;
                    break;
                case 4:
                    note = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, note);
                    i |= 16;
                    break;
                case 5:
                    createdAt = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, createdAt);
                    i |= 32;
                    break;
                case 6:
                    createdByName = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, createdByName);
                    i |= 64;
                    break;
                default:
                    // An index outside 0 to 6 goes to unknownIndex, and the method returns null if
                    // that call returns.
                    Errors.unknownIndex(decodeElementIndex);
                    return null;
            }
        }
        // The structure is ended only after the loop, before the entry is built.
        beginStructure.endStructure(serialDescriptor);
        // Elements missing from the input stay null here, and the mask tells the constructor which
        // elements were present.
        return new VenueListEntry(i, id, itemId, itemType, name, note, createdAt, createdByName);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueWriter encoder, Object obj) {
        VenueListEntry value = (VenueListEntry) obj;
        value.getClass();
        String createdByName = value.createdByName;
        String createdAt = value.createdAt;
        String note = value.note;
        String name = value.name;
        String itemType = value.itemType;
        String itemId = value.itemId;
        String id = value.id;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // When encodesDefaults is true, every element is written; otherwise an id equal to "" is
        // omitted from the output.
        if (beginStructure.encodesDefaults(serialDescriptor) || !Objects2.equal(id, "")) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
        }
        if (beginStructure.encodesDefaults(serialDescriptor) || !Objects2.equal(itemId, "")) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, itemId);
        }
        // itemType is compared with "custom", not the empty string, so "custom" is omitted while
        // an empty itemType is written.
        if (beginStructure.encodesDefaults(serialDescriptor) || !Objects2.equal(itemType, "custom")) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, itemType);
        }
        if (beginStructure.encodesDefaults(serialDescriptor) || !Objects2.equal(name, "")) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, name);
        }
        if (beginStructure.encodesDefaults(serialDescriptor) || !Objects2.equal(note, "")) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, note);
        }
        if (beginStructure.encodesDefaults(serialDescriptor) || !Objects2.equal(createdAt, "")) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, createdAt);
        }
        if (beginStructure.encodesDefaults(serialDescriptor) || !Objects2.equal(createdByName, "")) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, createdByName);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
