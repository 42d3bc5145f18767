/*
 * Converts SessionPayload to and from kotlinx.serialization's structured form, with four optional
 * elements: a user, a store slice and two revision strings. Decoding reads the elements in
 * whatever order they arrive into locals and a presence mask, then builds the payload. Encoding
 * skips each element that equals its default unless f on the descriptor returns true.
 */
package unnamed;

public final class SessionPayloadSerializer implements GeneratedSerializer {
    public static final SessionPayloadSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new SessionPayloadSerializer();
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("pro.solrilia.core.model.SessionPayload", INSTANCE, 4);
        pluginDescriptor.addElement("user", true);
        pluginDescriptor.addElement("store", true);
        pluginDescriptor.addElement("assetRevision", true);
        pluginDescriptor.addElement("storeRevision", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        boolean running = true;
        User user = null;
        SerialDescriptor it = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(it);
        StoreSlice store = null;
        String assetRevision = null;
        String storeRevision = null;
        int i = 0;
        while (running) {
            // A value of -1 ends the loop. Bits 1, 2, 4 and 8 record user, store, assetRevision
            // and storeRevision, so a payload carrying only the two revisions ends with i = 12 and
            // with user and store still null.
            int decodeElementIndex = beginStructure.decodeElementIndex(it);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    user = (User) beginStructure.decodeSerializableElement(it, 0, UserSerializer.INSTANCE, user);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    store = (StoreSlice) beginStructure.decodeSerializableElement(it, 1, StoreSliceSerializer.INSTANCE, store);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    assetRevision = (String) beginStructure.decodeSerializableElement(it, 2, StringSerializer2.INSTANCE, assetRevision);
                    i |= 4;
                } else if (decodeElementIndex == 3) {
                    storeRevision = (String) beginStructure.decodeSerializableElement(it, 3, StringSerializer2.INSTANCE, storeRevision);
                    i |= 8;
                } else {
                    // Any index above 3 is passed to Errors.unknownIndex, and decoding yields
                    // null.
                    Errors.unknownIndex(decodeElementIndex);
                    return null;
                }
            } else {
                running = false;
            }
        }
        beginStructure.endStructure(it);
        return new SessionPayload(i, user, store, assetRevision, storeRevision);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match descriptor indexes 0 to 3, and both revisions use the same string
        // serializer.
        return new KSerializer[]{UserSerializer.INSTANCE, StoreSliceSerializer.INSTANCE, StringSerializer2.INSTANCE, StringSerializer2.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SessionPayload arg = (SessionPayload) value;
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(desc);
        // Each call builds a fresh default User and StoreSlice to compare against, so whether an
        // element is omitted depends on their equals. A user equal to new User() is left out
        // unless f returns true.
        if (output.f(desc) || !Objects2.equal(arg.user, new User())) {
            output.encodeSerializableElement(desc, 0, UserSerializer.INSTANCE, arg.user);
        }
        if (output.f(desc) || !Objects2.equal(arg.store, new StoreSlice())) {
            output.encodeSerializableElement(desc, 1, StoreSliceSerializer.INSTANCE, arg.store);
        }
        // An empty revision string is omitted unless f returns true, so the decoder then sees no
        // element 2 or 3.
        if (output.f(desc) || !Objects2.equal(arg.assetRevision, "")) {
            output.encodeSerializableElement(desc, 2, StringSerializer2.INSTANCE, arg.assetRevision);
        }
        if (output.f(desc) || !Objects2.equal(arg.storeRevision, "")) {
            output.encodeSerializableElement(desc, 3, StringSerializer2.INSTANCE, arg.storeRevision);
        }
        output.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
