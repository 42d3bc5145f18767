/*
 * Serializer for SupportTicketVenue, a record of three strings, id, name and city, at indices 0, 1
 * and 2. deserialize loops over the decoded indices, reads each string through StringSerializer2
 * and ORs the matching bit into a mask, which goes to the SupportTicketVenue constructor along
 * with the three values. serialize skips any element whose value is the empty string unless the
 * encoder's f returns true.
 */
package unnamed;

public final class SupportTicketVenueSerializer implements ChildSerializersProvider {
    public static final SupportTicketVenueSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SupportTicketVenueSerializer supportTicketVenueSerializer = new SupportTicketVenueSerializer();
        INSTANCE = supportTicketVenueSerializer;
        // The three addElement calls, each with the flag true, set the indices: id 0, name 1, city
        // 2. childSerializers and both loops rely on this order.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("pro.solrilia.core.support.SupportTicketVenue", supportTicketVenueSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("city", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // unnamed.ChildSerializersProvider
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderD = decoder.beginStructure(serialDescriptor);
        // Presence mask: id sets 1, name sets 2 and city sets 4. Input holding name and city gives
        // 6, and the id argument stays null.
        int iM = 0;
        String str = null;
        String str2 = null;
        String str3 = null;
        boolean z = true;
        while (z) {
            // The value read so far for each element is passed back into x. The value -1 ends the
            // loop, and any other unknown index reaches Errors.throwUnknownIndex.
            int iMerge = compositeDecoderD.m(serialDescriptor);
            if (iMerge != -1) {
                if (iMerge != 0) {
                    if (iMerge != 1) {
                        if (iMerge != 2) {
                            Errors.throwUnknownIndex(iMerge);
                            return null;
                        }
                        str3 = (String) compositeDecoderD.x(serialDescriptor, 2, StringSerializer2.INSTANCE, str3);
                        iM |= 4;
                    } else {
                        str2 = (String) compositeDecoderD.x(serialDescriptor, 1, StringSerializer2.INSTANCE, str2);
                        iM |= 2;
                    }
                } else {
                    str = (String) compositeDecoderD.x(serialDescriptor, 0, StringSerializer2.INSTANCE, str);
                    iM |= 1;
                }
            } else {
                z = false;
            }
        }
        // endStructure comes only after the loop has seen -1 and before the venue is built.
        compositeDecoderD.endStructure(serialDescriptor);
        return new SupportTicketVenue(iM, str, str2, str3);
    }

    @Override // unnamed.ChildSerializersProvider
    public final ItemSerializer[] childSerializers() {
        StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
        return new ItemSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override // unnamed.ChildSerializersProvider
    public final void serialize(ValueWriter valueWriter, Object obj) {
        SupportTicketVenue supportTicketVenue = (SupportTicketVenue) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderD = valueWriter.beginStructure(serialDescriptor);
        // All three defaults are "". A venue with id "v7", an empty name and an empty city writes
        // only id; if f returns true, all three elements are written.
        if (compositeEncoderD.f(serialDescriptor) || !Objects2.areEqual(supportTicketVenue.id, "")) {
            compositeEncoderD.t(serialDescriptor, 0, StringSerializer2.INSTANCE, supportTicketVenue.id);
        }
        if (compositeEncoderD.f(serialDescriptor) || !Objects2.areEqual(supportTicketVenue.name, "")) {
            compositeEncoderD.t(serialDescriptor, 1, StringSerializer2.INSTANCE, supportTicketVenue.name);
        }
        if (compositeEncoderD.f(serialDescriptor) || !Objects2.areEqual(supportTicketVenue.city, "")) {
            compositeEncoderD.t(serialDescriptor, 2, StringSerializer2.INSTANCE, supportTicketVenue.city);
        }
        compositeEncoderD.endStructure(serialDescriptor);
    }

    @Override // unnamed.ChildSerializersProvider
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
