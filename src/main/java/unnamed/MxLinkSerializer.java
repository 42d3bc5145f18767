/*
 * Reads and writes an MxLink as four string fields, with url, messageId, senderId and createdAt at
 * indices 0 to 3. Decoding keeps each field in a local by its index and records it in a bit mask,
 * then passes the mask and the four strings to the MxLink constructor in index order. Encoding
 * reads the four fields from the object and writes each one unless it equals the empty string and
 * the encoder's f check on the descriptor is false.
 */
package unnamed;

public final class MxLinkSerializer implements ChildSerializersProvider {

    public static final MxLinkSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder d = decoder.d(serialDescriptor);
        String str = null;
        String str2 = null;
        int i = 0;
        boolean z = true;
        String str3 = null;
        String str4 = null;
        // Each index sets its own bit: 1, 2, 4 or 8. Input with only url and createdAt gives i = 1
        // | 8 = 9, and str2 and str3 stay null.
        while (z) {
            int m = d.m(serialDescriptor);
            if (m == -1) {
                z = false;
            } else {
                StringSerializer2 stringSerializer2 = StringSerializer2.INSTANCE;
                if (m == 0) {
                    str = (String) d.x(serialDescriptor, 0, stringSerializer2, str);
                    i |= 1;
                } else if (m == 1) {
                    str2 = (String) d.x(serialDescriptor, 1, stringSerializer2, str2);
                    i |= 2;
                } else if (m == 2) {
                    str3 = (String) d.x(serialDescriptor, 2, stringSerializer2, str3);
                    i |= 4;
                } else if (m != 3) {
                    // Any index outside -1 to 3 is passed to Errors.throwUnknownIndex, and
                    // decoding then returns null.
                    Errors.throwUnknownIndex(m);
                    return null;
                } else {
                    str4 = (String) d.x(serialDescriptor, 3, stringSerializer2, str4);
                    i |= 8;
                }
            }
        }
        d.b(serialDescriptor);
        return new MxLink(i, str, str2, str3, str4);
    }

    @Override
    public final ItemSerializer[] childSerializers() {
        StringSerializer2 stringSerializer2 = StringSerializer2.INSTANCE;
        return new ItemSerializer[]{stringSerializer2, stringSerializer2, stringSerializer2, stringSerializer2};
    }

    @Override
    public final void serialize(Encoder2 encoder2, Object obj) {
        MxLink mxLink = (MxLink) obj;
        mxLink.getClass();
        String str = mxLink.createdAt;
        String str2 = mxLink.senderId;
        String str3 = mxLink.messageId;
        String str4 = mxLink.url;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder d = encoder2.d(serialDescriptor);
        // str4 holds url, so the locals are written in the reverse of their declaration order to
        // keep url at index 0 and createdAt at index 3.
        if (d.f(serialDescriptor) || !Objects2.areEqual(str4, "")) {
            d.t(serialDescriptor, 0, StringSerializer2.INSTANCE, str4);
        }
        if (d.f(serialDescriptor) || !Objects2.areEqual(str3, "")) {
            d.t(serialDescriptor, 1, StringSerializer2.INSTANCE, str3);
        }
        if (d.f(serialDescriptor) || !Objects2.areEqual(str2, "")) {
            d.t(serialDescriptor, 2, StringSerializer2.INSTANCE, str2);
        }
        if (d.f(serialDescriptor) || !Objects2.areEqual(str, "")) {
            d.t(serialDescriptor, 3, StringSerializer2.INSTANCE, str);
        }
        d.b(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        MxLinkSerializer mxLinkSerializer = new MxLinkSerializer();
        INSTANCE = mxLinkSerializer;
        // The field count 4 and the name order here must agree with the indices used in serialize,
        // deserialize and childSerializers.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("pro.solrilia.core.messenger.MxLink", mxLinkSerializer, 4);
        pluginGeneratedSerialDescriptor.l("url", true);
        pluginGeneratedSerialDescriptor.l("messageId", true);
        pluginGeneratedSerialDescriptor.l("senderId", true);
        pluginGeneratedSerialDescriptor.l("createdAt", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
