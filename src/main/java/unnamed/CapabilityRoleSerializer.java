/*
 * Reads and writes a CapabilityRole as a record of two strings, key at index 0 and name at index
 * 1. Decoding fills each field by its index and keeps a bit mask of the fields it saw, then passes
 * the mask and both strings to the CapabilityRole constructor. Encoding leaves out a field equal
 * to the empty string unless the encoder's f check on the descriptor returns true. The shared
 * descriptor and INSTANCE are set up once in the static block.
 */
package unnamed;

public final class CapabilityRoleSerializer implements ChildSerializersProvider {

    public static final CapabilityRoleSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder d = decoder.d(serialDescriptor);
        String str = null;
        String str2 = null;
        int i = 0;
        boolean z = true;
        // The loop runs until the decoder's m returns -1. Each index fills its string and sets one
        // mask bit, so input holding only name ends with i = 2 and str still null.
        while (z) {
            int m = d.m(serialDescriptor);
            if (m == -1) {
                z = false;
            } else if (m == 0) {
                str = (String) d.x(serialDescriptor, 0, StringSerializer2.INSTANCE, str);
                i |= 1;
            } else if (m != 1) {
                // An index other than -1, 0 or 1 goes to Errors.throwUnknownIndex, and null is
                // returned if that call comes back.
                Errors.throwUnknownIndex(m);
                return null;
            } else {
                str2 = (String) d.x(serialDescriptor, 1, StringSerializer2.INSTANCE, str2);
                i |= 2;
            }
        }
        d.b(serialDescriptor);
        return new CapabilityRole(i, str, str2);
    }

    @Override
    public final ItemSerializer[] childSerializers() {
        StringSerializer2 stringSerializer2 = StringSerializer2.INSTANCE;
        return new ItemSerializer[]{stringSerializer2, stringSerializer2};
    }

    @Override
    public final void serialize(Encoder2 encoder2, Object obj) {
        CapabilityRole capabilityRole = (CapabilityRole) obj;
        capabilityRole.getClass();
        String str = capabilityRole.name;
        String str2 = capabilityRole.key;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder d = encoder2.d(serialDescriptor);
        if (d.f(serialDescriptor) || !Objects2.areEqual(str2, "")) {
            d.t(serialDescriptor, 0, StringSerializer2.INSTANCE, str2);
        }
        if (d.f(serialDescriptor) || !Objects2.areEqual(str, "")) {
            d.t(serialDescriptor, 1, StringSerializer2.INSTANCE, str);
        }
        d.b(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // The serializer is created before the descriptor because the descriptor's constructor
        // takes it.
        CapabilityRoleSerializer capabilityRoleSerializer = new CapabilityRoleSerializer();
        INSTANCE = capabilityRoleSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("pro.solrilia.core.model.CapabilityRole", capabilityRoleSerializer, 2);
        pluginGeneratedSerialDescriptor.l("key", true);
        pluginGeneratedSerialDescriptor.l("name", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
