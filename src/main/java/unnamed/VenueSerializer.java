package unnamed;

/**
 * Serializer for Venue (the bootstrap's `venue`, element 1 of MxBootstrapSerializer) with two string
 * elements, both optional. The keys and the serial name come from Venue's own toString,
 * "MxVenue(id=..., name=...)": the property names id and name of the class MxVenue.
 */
public final class VenueSerializer implements ChildSerializersProvider {
    public static final VenueSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        VenueSerializer serializer = new VenueSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("pro.solrilia.core.messenger.MxVenue", serializer, 2);
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String id = null;
        String name = null;
        // Bit n is set when element n was read; Venue fills the unset fields with "".
        int mask = 0;
        boolean running = true;
        SerialDescriptor descriptor = VenueSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        while (running) {
            int i = input.decodeElementIndex(descriptor);
            switch (i) {
                case -1:
                    running = false;
                    break;
                case 0:
                    id = (String) input.decodeSerializableElement(descriptor, 0, StringSerializer2.INSTANCE, id);
                    mask |= 1;
                    break;
                case 1:
                    name = (String) input.decodeSerializableElement(descriptor, 1, StringSerializer2.INSTANCE, name);
                    mask |= 2;
                    break;
                default:
                    Errors.throwUnknownField(i);
                    return null;
            }
        }
        input.endStructure(descriptor);
        return new Venue(mask, id, name);
    }

    @Override
    public final ItemSerializer[] childSerializers() {
        StringSerializer2 s = StringSerializer2.INSTANCE;
        return new ItemSerializer[] { s, s };
    }

    @Override
    public final void serialize(ValueWriter encoder, Object value) {
        value.getClass();
        Venue venue = (Venue) value;
        SerialDescriptor descriptor = VenueSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Empty strings are the defaults and are left out unless the format asks for defaults.
        if (output.shouldEncodeDefaults(descriptor) || !Objects2.areEqual(venue.venueId, "")) {
            output.encodeSerializableElement(descriptor, 0, StringSerializer2.INSTANCE, venue.venueId);
        }
        if (output.shouldEncodeDefaults(descriptor) || !Objects2.areEqual(venue.venueName, "")) {
            output.encodeSerializableElement(descriptor, 1, StringSerializer2.INSTANCE, venue.venueName);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
