/*
 * Serializes SupportVenue through six indexed fields: id, name, city, teamCount, roles and
 * supportState. deserialize reads elements in whatever order the decoder yields them and records
 * each seen index as a bit in a mask, which goes to the SupportVenue constructor with the values.
 * serialize writes a field only when it differs from its default or the encoder asks for defaults.
 * The descriptor, childSerializers and both switch orders share one index order, so they must
 * change together.
 */
package unnamed;

import java.util.List;

public final class SupportVenueSerializer implements PluginSerializer {
    public static final SupportVenueSerializer INSTANCE = new SupportVenueSerializer();
    /**
     * Built once in the static block and shared by every method.
     */
    private static final SerialDescriptorInfo descriptor;

    static {
        // Each element is added with true, matching fields that serialize may omit when they hold
        // their default.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("pro.solrilia.core.support.SupportVenue", INSTANCE, 6);
        generatedDescriptor.addElement("id", true);
        generatedDescriptor.addElement("name", true);
        generatedDescriptor.addElement("city", true);
        generatedDescriptor.addElement("teamCount", true);
        generatedDescriptor.addElement("roles", true);
        generatedDescriptor.addElement("supportState", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        SerialDescriptorInfo classDescriptor = SupportVenueSerializer.descriptor;
        StructureDecoder compositeDecoder = decoder.beginStructure(classDescriptor);
        // Only index 4 (roles) takes its serializer from SupportVenue's lazily created table; the
        // others use fixed singletons.
        LazyValue[] serializers = SupportVenue.CHILD_SERIALIZERS;
        int readMore = 1;
        // mask gains bit 1<<index for each decoded element. For example, reading only id and
        // teamCount gives 1|8 = 9, which tells the constructor which fields came from input.
        int mask = 0;
        int teamCount = 0;
        String id = null;
        String name = null;
        String city = null;
        List roles = null;
        SupportState supportState = null;
        while (readMore != 0) {
            int index = compositeDecoder.decodeElementIndex(classDescriptor);
            switch (index) {
                // -1 marks the end of the structure and stops the loop.
                case -1:
                    readMore = 0;
                    continue;
                case 0:
                    // The current value is passed in as the element's previous value.
                    id = (String) compositeDecoder.decodeElement(classDescriptor, 0, StringSerializer2.INSTANCE, id);
                    mask |= 1;
                    continue;
                case 1:
                    name = (String) compositeDecoder.decodeElement(classDescriptor, 1, StringSerializer2.INSTANCE, name);
                    mask |= 2;
                    continue;
                case 2:
                    city = (String) compositeDecoder.decodeElement(classDescriptor, 2, StringSerializer2.INSTANCE, city);
                    mask |= 4;
                    continue;
                case 3:
                    // teamCount starts at 0, so an absent field leaves it 0 with bit 8 clear.
                    teamCount = ((Number) compositeDecoder.decodeElement(classDescriptor, 3, LooseIntSerializer.INSTANCE, teamCount)).intValue();
                    mask |= 8;
                    continue;
                case 4:
                    roles = (List) compositeDecoder.decodeElement(classDescriptor, 4, (ElementSerializer) serializers[4].getValue(), roles);
                    mask |= 16;
                    continue;
                case 5:
                    supportState = (SupportState) compositeDecoder.decodeElement(classDescriptor, 5, SupportStateSerializer.INSTANCE, supportState);
                    mask |= 32;
                    continue;
                default:
                    // An index outside 0..5 goes to unknownField; the null return is reached only
                    // if that call returns.
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }
        // endStructure runs only after the end marker, before the object is built.
        compositeDecoder.endStructure(classDescriptor);
        return new SupportVenue(mask, id, name, city, teamCount, roles, supportState);
    }

    @Override
    public final ElementSerializer[] childSerializers() {
        LazyValue[] serializers = SupportVenue.CHILD_SERIALIZERS;
        // Slots follow the descriptor's indices, and roles again comes from the lazy table entry.
        Object[] result = new ElementSerializer[6];
        StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
        result[0] = stringSerializer;
        result[1] = stringSerializer;
        result[2] = stringSerializer;
        result[3] = LooseIntSerializer.INSTANCE;
        result[4] = serializers[4].getValue();
        result[5] = SupportStateSerializer.INSTANCE;
        return (ElementSerializer[]) result;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        SupportVenue supportVenue = (SupportVenue) obj;
        SupportState supportState = supportVenue.supportState;
        List roles = supportVenue.roles;
        int teamCount = supportVenue.teamCount;
        String city = supportVenue.city;
        String name = supportVenue.name;
        String id = supportVenue.id;
        SerialDescriptorInfo classDescriptor = SupportVenueSerializer.descriptor;
        StructureEncoder compositeEncoder = encoder.beginStructure(classDescriptor);
        LazyValue[] serializers = SupportVenue.CHILD_SERIALIZERS;
        // Defaults compared here are an empty string for the three strings, 0 for teamCount, the
        // empty list for roles and a new SupportState. A venue with only name set writes just
        // element 1 unless defaults are requested.
        if (compositeEncoder.shouldEncodeElementDefault(classDescriptor) || !Objects2.areEqual(id, "")) {
            compositeEncoder.encodeElement(classDescriptor, 0, StringSerializer2.INSTANCE, id);
        }
        if (compositeEncoder.shouldEncodeElementDefault(classDescriptor) || !Objects2.areEqual(name, "")) {
            compositeEncoder.encodeElement(classDescriptor, 1, StringSerializer2.INSTANCE, name);
        }
        if (compositeEncoder.shouldEncodeElementDefault(classDescriptor) || !Objects2.areEqual(city, "")) {
            compositeEncoder.encodeElement(classDescriptor, 2, StringSerializer2.INSTANCE, city);
        }
        if (compositeEncoder.shouldEncodeElementDefault(classDescriptor) || teamCount != 0) {
            compositeEncoder.encodeElement(classDescriptor, 3, LooseIntSerializer.INSTANCE, teamCount);
        }
        if (compositeEncoder.shouldEncodeElementDefault(classDescriptor) || !Objects2.areEqual(roles, EmptyListValue.INSTANCE)) {
            compositeEncoder.encodeElement(classDescriptor, 4, (ElementSerializer) serializers[4].getValue(), roles);
        }
        // The default is checked by equality against a SupportState built freshly on each call.
        if (compositeEncoder.shouldEncodeElementDefault(classDescriptor) || !Objects2.areEqual(supportState, new SupportState())) {
            compositeEncoder.encodeElement(classDescriptor, 5, SupportStateSerializer.INSTANCE, supportState);
        }
        compositeEncoder.endStructure(classDescriptor);
    }

    @Override
    public final SerialDescriptorInfo getDescriptor() {
        return descriptor;
    }
}
