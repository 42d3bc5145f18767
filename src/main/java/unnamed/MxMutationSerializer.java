/*
 * Reads and writes an MxMutation as a structure of six named elements: ok, chat, messages, users,
 * removedChatIds and forwarded. Element indices 0 to 5 tie together the descriptor, the decode
 * switch, the childSerializers array and the encode calls, so all four must keep the same order.
 * Decoding records which elements arrived in a bit mask passed to MxMutation. Encoding skips
 * elements that hold their default unless the encoder asks for defaults.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class MxMutationSerializer implements ChildSerializersProvider {
    public static final MxMutationSerializer INSTANCE = new MxMutationSerializer();
    private static final SerialDescriptorBase descriptor;

    static {
        // The string is the serial name, and 6 is the element count, matching the six addElement
        // calls below.
        PluginDescriptor pluginDescriptor = new PluginDescriptor("pro.solrilia.core.messenger.MxMutation", INSTANCE, 6);
        pluginDescriptor.addElement("ok", true);
        pluginDescriptor.addElement("chat", true);
        pluginDescriptor.addElement("messages", true);
        pluginDescriptor.addElement("users", true);
        pluginDescriptor.addElement("removedChatIds", true);
        pluginDescriptor.addElement("forwarded", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        SerialDescriptorBase descriptor = MxMutationSerializer.descriptor;
        StructureDecoder input = decoder.beginStructure(descriptor);
        kotlin.Lazy[] childSerializers = MxMutation.$childSerializers;
        // reading stays 1 until the decoder returns -1 for the end of the structure. The locals
        // start at false, 0 and null and keep those values for any element that never appears.
        int reading = 1;
        int seen = 0;
        boolean ok = false;
        int forwarded = 0;
        MxChat chat = null;
        List messages = null;
        Map users = null;
        List removedChatIds = null;
        while (reading != 0) {
            // Elements may arrive in any order and may repeat. Each read gets the current local as
            // its previous value, so a repeated key is decoded again with the earlier result
            // passed in.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    ok = (Boolean) input.decodeSerializableElement(descriptor, 0, BoolValueSerializer.INSTANCE, ok);
                    // Bit i of seen is set for element index i; input holding only chat and
                    // forwarded gives seen = 0x22.
                    seen |= 1;
                    continue;
                case 1:
                    // Only chat is decoded as nullable, so an explicit null is accepted and still
                    // sets bit 1.
                    chat = (MxChat) input.decodeNullableSerializableElement(descriptor, 1, MxChatSerializer.INSTANCE, chat);
                    seen |= 2;
                    continue;
                case 2:
                    messages = (List) input.decodeSerializableElement(descriptor, 2, MessageListSerializer.INSTANCE, messages);
                    seen |= 4;
                    continue;
                case 3:
                    users = (Map) input.decodeSerializableElement(descriptor, 3, UserMapSerializer.INSTANCE, users);
                    seen |= 8;
                    continue;
                case 4:
                    // Uses MxMutation's lazy slot 4, the same serializer that childSerializers
                    // returns at that index.
                    removedChatIds = (List) input.decodeSerializableElement(descriptor, 4,
                            (SerializerBase) childSerializers[4].getValue(), removedChatIds);
                    seen |= 0x10;
                    continue;
                case 5:
                    forwarded = ((Number) input.decodeSerializableElement(descriptor, 5, IntValueSerializer.INSTANCE,
                            forwarded)).intValue();
                    seen |= 0x20;
                    continue;
                default:
                    // The method returns null right after this call, so endStructure is not
                    // reached for an unknown index.
                    SerialErrors.unknownField(index);
                    return null;
            }
        }
        input.endStructure(descriptor);
        return new MxMutation(seen, ok, chat, messages, users, removedChatIds, forwarded);
    }

    @Override
    public final SerializerBase[] childSerializers() {
        kotlin.Lazy[] childSerializers = MxMutation.$childSerializers;
        // Array order follows the element indices. chat is wrapped by NullableSerializers.nullable
        // to match its nullable decode and encode.
        return new SerializerBase[]{BoolValueSerializer.INSTANCE, NullableSerializers.nullable(MxChatSerializer.INSTANCE),
                MessageListSerializer.INSTANCE, UserMapSerializer.INSTANCE, (SerializerBase) childSerializers[4].getValue(),
                IntValueSerializer.INSTANCE};
    }

    // Поля со значением по умолчанию пишутся, только если этого требует кодировщик.
    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        MxMutation mutation = (MxMutation) value;
        int forwarded = mutation.forwarded;
        List removedChatIds = mutation.removedChatIds;
        Map users = mutation.users;
        List messages = mutation.messages;
        MxChat chat = mutation.chat;
        boolean ok = mutation.ok;
        SerialDescriptorBase descriptor = MxMutationSerializer.descriptor;
        StructureEncoder output = encoder.beginStructure(descriptor);
        kotlin.Lazy[] childSerializers = MxMutation.$childSerializers;
        // Each element is written when the encoder asks for defaults or its value differs from the
        // default: ok true, chat non-null, lists or map unequal to the empty instances, forwarded
        // non-zero. For example, ok = true with everything else at its default writes only ok.
        if (output.shouldEncodeElementDefault(descriptor) || ok) {
            output.encodeSerializableElement(descriptor, 0, BoolValueSerializer.INSTANCE, ok);
        }
        if (output.shouldEncodeElementDefault(descriptor) || chat != null) {
            // When defaults are requested, a null chat is written as an explicit null.
            output.encodeNullableSerializableElement(descriptor, 1, MxChatSerializer.INSTANCE, chat);
        }
        boolean encodeDefaults = output.shouldEncodeElementDefault(descriptor);
        List emptyList = EmptyListValue.INSTANCE;
        if (encodeDefaults || !Equality.areEqual(messages, emptyList)) {
            output.encodeSerializableElement(descriptor, 2, MessageListSerializer.INSTANCE, messages);
        }
        if (output.shouldEncodeElementDefault(descriptor) || !Equality.areEqual(users, EmptyMap.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 3, UserMapSerializer.INSTANCE, users);
        }
        if (output.shouldEncodeElementDefault(descriptor) || !Equality.areEqual(removedChatIds, emptyList)) {
            output.encodeSerializableElement(descriptor, 4, (SerializerBase) childSerializers[4].getValue(), removedChatIds);
        }
        if (output.shouldEncodeElementDefault(descriptor) || forwarded != 0) {
            output.encodeSerializableElement(descriptor, 5, IntValueSerializer.INSTANCE, forwarded);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptorBase getDescriptor() {
        return descriptor;
    }
}
