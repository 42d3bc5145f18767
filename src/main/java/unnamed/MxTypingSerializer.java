/*
 * Serializer for MxTyping with three string elements, chatId, userId and kind, at indices 0 to 2
 * of one shared descriptor. deserialize takes the elements in whatever order the decoder yields
 * them and records each one it reads in a bit mask, which it passes to the MxTyping constructor.
 * serialize writes an element only when its value differs from that element's default or when the
 * encoder's f returns true.
 */
package unnamed;

public final class MxTypingSerializer implements ChildSerializersProvider {
    public static final MxTypingSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        MxTypingSerializer mxTypingSerializer = new MxTypingSerializer();
        INSTANCE = mxTypingSerializer;
        // Built once, with INSTANCE as its serializer and three elements each added with the flag
        // true; the order of these calls fixes the indices used below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("pro.solrilia.core.messenger.MxTyping", mxTypingSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("chatId", true);
        pluginGeneratedSerialDescriptor.addElement("userId", true);
        pluginGeneratedSerialDescriptor.addElement("kind", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // unnamed.ChildSerializersProvider
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderD = decoder.beginStructure(serialDescriptor);
        // Bit mask of the elements read: 1 for chatId, 2 for userId, 4 for kind. Input holding
        // only userId yields 2, and chatId and kind reach the constructor as null.
        int iM = 0;
        String str = null;
        String str2 = null;
        String str3 = null;
        boolean z = true;
        while (z) {
            // The loop ends when m returns -1; any index other than 0, 1 or 2 goes to
            // Errors.throwUnknownIndex.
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
        // endStructure runs after the loop ends and before the object is built, closing the
        // structure opened above.
        compositeDecoderD.endStructure(serialDescriptor);
        return new MxTyping(iM, str, str2, str3);
    }

    @Override // unnamed.ChildSerializersProvider
    public final ItemSerializer[] childSerializers() {
        StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
        // The same string serializer serves all three indices, in descriptor order.
        return new ItemSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override // unnamed.ChildSerializersProvider
    public final void serialize(ValueWriter valueWriter, Object obj) {
        MxTyping mxTyping = (MxTyping) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderD = valueWriter.beginStructure(serialDescriptor);
        // The defaults are "" for both ids and "typing" for kind. A kind of "typing" is left out
        // unless f returns true, while any other kind is always written.
        if (compositeEncoderD.f(serialDescriptor) || !Objects2.areEqual(mxTyping.chatId, "")) {
            compositeEncoderD.t(serialDescriptor, 0, StringSerializer2.INSTANCE, mxTyping.chatId);
        }
        if (compositeEncoderD.f(serialDescriptor) || !Objects2.areEqual(mxTyping.userId, "")) {
            compositeEncoderD.t(serialDescriptor, 1, StringSerializer2.INSTANCE, mxTyping.userId);
        }
        if (compositeEncoderD.f(serialDescriptor) || !Objects2.areEqual(mxTyping.kind, "typing")) {
            compositeEncoderD.t(serialDescriptor, 2, StringSerializer2.INSTANCE, mxTyping.kind);
        }
        compositeEncoderD.endStructure(serialDescriptor);
    }

    @Override // unnamed.ChildSerializersProvider
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
