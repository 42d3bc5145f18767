/*
 * A kotlinx.serialization serializer for TeamVenue, a structure of two optional string elements:
 * id at index 0 and name at index 1. Decoding loops over the element indices the decoder reports.
 * It collects each string plus a bitmask of which elements were seen, and passes them to
 * TeamVenue's constructor. Encoding writes teamId and then teamName in index order, leaving out
 * empty strings unless the format asks for defaults.
 */
package unnamed;

public final class TeamVenueSerializer implements KSerializer2 {

    public static final TeamVenueSerializer INSTANCE = new TeamVenueSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("pro.solrilia.core.team.TeamVenue", INSTANCE, 2);
        // The true flag marks the element as optional, so input that lacks it still decodes.
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder d = decoder.beginStructure(serialDescriptor);
        boolean z = true;
        String str = null;
        String str2 = null;
        // This is a bitmask of seen elements: bit 1 for id and bit 2 for name. Input containing
        // only name yields 2, and input with both yields 3.
        int i = 0;
        while (z) {
            int m = d.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's signal that no elements remain.
            if (m == -1) {
                z = false;
            } else if (m == 0) {
                // A repeated id element overwrites the earlier value, and its bit stays set.
                str = (String) d.decodeSerializableElement(serialDescriptor, 0, StringSerializer2.INSTANCE, str);
                i |= 1;
            } else {
                if (m != 1) {
                    // Any index other than 0 or 1 goes to Errors.throwUnknownField.
                    Errors.throwUnknownField(m);
                    return null;
                }
                str2 = (String) d.decodeSerializableElement(serialDescriptor, 1, StringSerializer2.INSTANCE, str2);
                i |= 2;
            }
        }
        d.endStructure(serialDescriptor);
        return new TeamVenue(i, str, str2);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer2 stringSerializer2 = StringSerializer2.INSTANCE;
        return new KSerializer[]{stringSerializer2, stringSerializer2};
    }

    @Override
    public final void serialize(Encoder2 encoder, Object obj) {
        TeamVenue teamVenue = (TeamVenue) obj;
        teamVenue.getClass();
        String str = teamVenue.teamName;
        String str2 = teamVenue.teamId;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder d = encoder.beginStructure(serialDescriptor);
        // Values equal to the default "" are written only when defaults must be encoded.
        if (d.shouldEncodeElementDefault(serialDescriptor) || !Objects2.areEqual(str2, "")) {
            // teamId is written at index 0 as id, and teamName at index 1 as name, matching the
            // descriptor's order.
            d.encodeSerializableElement(serialDescriptor, 0, StringSerializer2.INSTANCE, str2);
        }
        if (d.shouldEncodeElementDefault(serialDescriptor) || !Objects2.areEqual(str, "")) {
            d.encodeSerializableElement(serialDescriptor, 1, StringSerializer2.INSTANCE, str);
        }
        d.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
