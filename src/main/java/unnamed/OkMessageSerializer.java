/*
 * Converts OkMessage values, with fields ok (Boolean) and message (String), to and from an encoder
 * or decoder. One shared INSTANCE holds a descriptor built in the static block with both fields
 * registered with the true flag. deserialize, serialize and childSerializers all use index 0 for
 * ok and 1 for message.
 */
package unnamed;

public final class OkMessageSerializer implements ChildSerializersProvider {
    public static final OkMessageSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override // unnamed.ChildSerializersProvider
    public final ItemSerializer[] childSerializers() {
        return new ItemSerializer[]{BooleanSerializer.INSTANCE, StringSerializer2.INSTANCE};
    }

    /**
     * Reads field indices from the composite decoder until it yields -1. Each known index updates
     * its field and sets a bit in mask (1 for ok, 2 for message), so OkMessage learns which fields
     * were actually present. Missing fields stay false and null, and any other index goes to
     * Errors.throwUnknownField.
     */
    @Override // unnamed.ItemSerializer
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder compositeDecoder = decoder.d(descriptor);
        String message = null;
        boolean ok = false;
        boolean reading = true;
        int mask = 0;
        while (reading) {
            int index = compositeDecoder.m(descriptor);
            if (index != -1) {
                if (index == 0) {
                    ok = ((Boolean) compositeDecoder.x(descriptor, 0, BooleanSerializer.INSTANCE, Boolean.valueOf(ok))).booleanValue();
                    mask |= 1;
                } else {
                    if (index != 1) {
                        Errors.throwUnknownField(index);
                        return null;
                    }
                    message = (String) compositeDecoder.x(descriptor, 1, StringSerializer2.INSTANCE, message);
                    mask |= 2;
                }
            } else {
                reading = false;
            }
        }
        compositeDecoder.b(descriptor);
        return new OkMessage(mask, message, ok);
    }

    @Override // unnamed.ItemSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // unnamed.ItemSerializer
    public final void serialize(ValueWriter encoder, Object obj) {
        OkMessage okMessage = (OkMessage) obj;
        okMessage.getClass();
        String message = okMessage.message;
        boolean ok = okMessage.ok;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // Unless compositeEncoder.f(descriptor) returns true, ok is written only when it is true
        // and message only when it differs from "", so values equal to those leave no field in the
        // output.
        if (compositeEncoder.f(descriptor) || ok) {
            compositeEncoder.t(descriptor, 0, BooleanSerializer.INSTANCE, Boolean.valueOf(ok));
        }
        if (compositeEncoder.f(descriptor) || !Objects2.areEqual(message, "")) {
            compositeEncoder.t(descriptor, 1, StringSerializer2.INSTANCE, message);
        }
        compositeEncoder.b(descriptor);
    }

    static {
        OkMessageSerializer okMessageSerializer = new OkMessageSerializer();
        INSTANCE = okMessageSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("pro.solrilia.core.model.OkMessage", okMessageSerializer, 2);
        pluginGeneratedSerialDescriptor.l("ok", true);
        pluginGeneratedSerialDescriptor.l("message", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
