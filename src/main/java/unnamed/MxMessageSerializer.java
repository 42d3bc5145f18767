/*
 * Converts Message2 values to and from a structure of 19 optional elements, all described by one
 * static descriptor built when the class loads. deserialize takes elements in whatever order the
 * decoder yields them. It records each element's arrival as a bit in an int mask and passes the
 * mask and the values to the Message2 constructor. serialize writes elements in index order and
 * leaves out any whose value equals its default, unless the encoder asks for defaults.
 * childSerializers lists one serializer per element in descriptor order, and all three methods use
 * that same index numbering.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

/* Fields absent from the input stay unset in the mask, so Message2 fills in their defaults. */
public final class MxMessageSerializer implements ChildSerializersProvider {

    /**
     * Declared before the static block, so it is already set when the block passes it to the
     * descriptor as its owner.
     */
    public static final MxMessageSerializer INSTANCE = new MxMessageSerializer();
    /**
     * Shared by every call; its element indices 0 to 18 are the numbers used in deserialize,
     * serialize and childSerializers.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The count 19 must equal the number of addElement calls below, so that every index in the
        // switches has a matching element.
        final PluginGeneratedSerialDescriptor serialDescriptor =
                new PluginGeneratedSerialDescriptor("pro.solrilia.core.messenger.MxMessage", INSTANCE, 19);
        // The true flag marks each element optional, and call order fixes the index, so id is 0
        // and poll is 18.
        serialDescriptor.addElement("id", true);
        serialDescriptor.addElement("seq", true);
        serialDescriptor.addElement("chatId", true);
        serialDescriptor.addElement("senderId", true);
        serialDescriptor.addElement("kind", true);
        serialDescriptor.addElement("createdAt", true);
        serialDescriptor.addElement("text", true);
        serialDescriptor.addElement("editedAt", true);
        serialDescriptor.addElement("deleted", true);
        serialDescriptor.addElement("replyTo", true);
        serialDescriptor.addElement("forward", true);
        serialDescriptor.addElement("ttk", true);
        serialDescriptor.addElement("system", true);
        serialDescriptor.addElement("link", true);
        serialDescriptor.addElement("mentions", true);
        serialDescriptor.addElement("authorName", true);
        serialDescriptor.addElement("attachments", true);
        serialDescriptor.addElement("reactions", true);
        serialDescriptor.addElement("poll", true);
        // Assigned only after all 19 elements are added, so no caller sees a partly built
        // descriptor.
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // Opens the structure that endStructure closes after the loop; the same descriptor goes to
        // every element call.
        CompositeDecoder c = decoder.beginStructure(serialDescriptor);
        // Only slot 14 is read, for the mentions serializer.
        Lazy[] lazyArr = Message2.lazies;
        // These starting values only serve as the previous value on a first decode; a field that
        // is never read reaches Message2 with its bit clear.
        long seq = 0L;
        ImpactFigure ttk = null;
        MxForward forward = null;
        MxReplyRef replyTo = null;
        String editedAt = null;
        ImpactFigure system = null;
        String createdAt = null;
        String text = null;
        // Presence mask: element n sets bit 1 << n, so input carrying only id, kind and text
        // yields 1 + 16 + 64 = 81.
        int encodeStructure = 0;
        String authorName = null;
        ImpactFigure link = null;
        List mentions = null;
        List attachments = null;
        List reactions = null;
        MxPoll poll = null;
        boolean z = true;
        boolean deleted = false;
        String id = null;
        String chatId = null;
        String senderId = null;
        String kind = null;
        // Runs until the decoder returns -1; elements may arrive in any order, and each case sets
        // only its own bit.
        while (z) {
            int index = c.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    z = false;
                    break;
                case 0:
                    // The field's current value is passed as the previous value, and a repeated
                    // key overwrites the field with the later decode.
                    id = (String) c.decodeSerializableElement(serialDescriptor, 0, StringSerializer2.INSTANCE, id);
                    encodeStructure |= 1;
                    break;
                case 1:
                    // The serializer returns a boxed value, which is unboxed to a long through
                    // Number.
                    seq = ((Number) c.decodeSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, seq)).longValue();
                    encodeStructure |= 2;
                    break;
                case 2:
                    chatId = (String) c.decodeSerializableElement(serialDescriptor, 2, StringSerializer2.INSTANCE, chatId);
                    encodeStructure |= 4;
                    break;
                case 3:
                    senderId = (String) c.decodeSerializableElement(serialDescriptor, 3, StringSerializer2.INSTANCE, senderId);
                    encodeStructure |= 8;
                    break;
                case 4:
                    kind = (String) c.decodeSerializableElement(serialDescriptor, 4, StringSerializer2.INSTANCE, kind);
                    encodeStructure |= 16;
                    break;
                case 5:
                    createdAt = (String) c.decodeSerializableElement(serialDescriptor, 5, StringSerializer2.INSTANCE, createdAt);
                    encodeStructure |= 32;
                    break;
                case 6:
                    text = (String) c.decodeSerializableElement(serialDescriptor, 6, StringSerializer2.INSTANCE, text);
                    encodeStructure |= 64;
                    break;
                case 7:
                    editedAt = (String) c.decodeSerializableElement(serialDescriptor, 7, StringSerializer2.INSTANCE, editedAt);
                    encodeStructure |= 128;
                    break;
                case 8:
                    // Unboxed straight into the primitive; this element uses the non-nullable
                    // decode.
                    deleted = (Boolean) c.decodeSerializableElement(serialDescriptor, 8, BooleanSerializer.INSTANCE, deleted);
                    encodeStructure |= 256;
                    break;
                case 9:
                    // Elements 9 to 13 and 18 use the nullable decode, so an explicit null stays
                    // null while the element's bit is still set.
                    replyTo = (MxReplyRef) c.decodeNullableSerializableElement(serialDescriptor, 9, MxReplyRefSerializer.INSTANCE, replyTo);
                    encodeStructure |= 512;
                    break;
                case 10:
                    forward = (MxForward) c.decodeNullableSerializableElement(serialDescriptor, 10, MxForwardSerializer.INSTANCE, forward);
                    encodeStructure |= 1024;
                    break;
                case 11:
                    // ttk, system and link are each read as an ImpactFigure through
                    // ListSerializer2.
                    ttk = (ImpactFigure) c.decodeNullableSerializableElement(serialDescriptor, 11, ListSerializer2.INSTANCE, ttk);
                    encodeStructure |= 2048;
                    break;
                case 12:
                    system = (ImpactFigure) c.decodeNullableSerializableElement(serialDescriptor, 12, ListSerializer2.INSTANCE, system);
                    encodeStructure |= 4096;
                    break;
                case 13:
                    link = (ImpactFigure) c.decodeNullableSerializableElement(serialDescriptor, 13, ListSerializer2.INSTANCE, link);
                    encodeStructure |= 8192;
                    break;
                case 14:
                    // mentions takes its serializer from Message2.lazies[14], and the Lazy
                    // resolves it on the first getValue call.
                    mentions = (List) c.decodeSerializableElement(serialDescriptor, 14, (KSerializer) lazyArr[14].getValue(), mentions);
                    encodeStructure |= 16384;
                    break;
                case 15:
                    authorName = (String) c.decodeSerializableElement(serialDescriptor, 15, StringSerializer2.INSTANCE, authorName);
                    encodeStructure |= 32768;
                    break;
                case 16:
                    attachments = (List) c.decodeSerializableElement(serialDescriptor, 16, ValueSerializer.INSTANCE, attachments);
                    encodeStructure |= 65536;
                    break;
                case 17:
                    reactions = (List) c.decodeSerializableElement(serialDescriptor, 17, ReactionsSerializer.INSTANCE, reactions);
                    encodeStructure |= 131072;
                    break;
                case 18:
                    poll = (MxPoll) c.decodeNullableSerializableElement(serialDescriptor, 18, MxPollSerializer.INSTANCE, poll);
                    encodeStructure |= 262144;
                    break;
                default:
                    // Any index outside -1 to 18 goes to SerialErrors.throwUnknownField; the null
                    // return follows that call.
                    SerialErrors.throwUnknownField(index);
                    return null;
            }
        }
        // Reached only after the loop ends on -1, and before the message is built.
        c.endStructure(serialDescriptor);
        // Arguments follow descriptor order, with the presence mask first and seq passed as a
        // primitive long.
        return new Message2(encodeStructure, id, seq, chatId, senderId, kind, createdAt, text, editedAt, deleted, replyTo, forward, ttk, system, link, mentions, authorName, attachments, reactions, poll);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = Message2.lazies;
        final StringSerializer2 str = StringSerializer2.INSTANCE;

        // Entry n serves element n; the nullable wrappers sit on the same elements that
        // deserialize reads with the nullable calls, 9 to 13 and 18.
        return new KSerializer[]{
                str,
                LongSerializer.INSTANCE,
                str,
                str,
                str,
                str,
                str,
                str,
                BooleanSerializer.INSTANCE,
                NullableSerializer2.nullable(MxReplyRefSerializer.INSTANCE),
                NullableSerializer2.nullable(MxForwardSerializer.INSTANCE),
                NullableSerializer2.nullable(ListSerializer2.INSTANCE),
                NullableSerializer2.nullable(ListSerializer2.INSTANCE),
                NullableSerializer2.nullable(ListSerializer2.INSTANCE),
                (KSerializer) lazyArr[14].getValue(),
                str,
                ValueSerializer.INSTANCE,
                ReactionsSerializer.INSTANCE,
                NullableSerializer2.nullable(MxPollSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // A value other than a Message2 fails this cast with a ClassCastException.
        Message2 message = (Message2) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder c = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = Message2.lazies;
        // Each element is written when the encoder asks for defaults or when its value differs
        // from the default, so a message with seq 0 and kind "text" omits elements 1 and 4.
        if (c.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(message.id, "")) {
            c.encodeSerializableElement(serialDescriptor, 0, StringSerializer2.INSTANCE, message.id);
        }
        if (c.shouldEncodeElementDefault(serialDescriptor) || message.seq != 0) {
            c.encodeSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, Long.valueOf(message.seq));
        }
        if (c.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(message.chatId, "")) {
            c.encodeSerializableElement(serialDescriptor, 2, StringSerializer2.INSTANCE, message.chatId);
        }
        if (c.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(message.senderId, "")) {
            c.encodeSerializableElement(serialDescriptor, 3, StringSerializer2.INSTANCE, message.senderId);
        }
        // The default of kind is "text", not the empty string, so a kind of "" is written.
        if (c.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(message.kind, "text")) {
            c.encodeSerializableElement(serialDescriptor, 4, StringSerializer2.INSTANCE, message.kind);
        }
        if (c.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(message.createdAt, "")) {
            c.encodeSerializableElement(serialDescriptor, 5, StringSerializer2.INSTANCE, message.createdAt);
        }
        if (c.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(message.text, "")) {
            c.encodeSerializableElement(serialDescriptor, 6, StringSerializer2.INSTANCE, message.text);
        }
        if (c.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(message.editedAt, "")) {
            c.encodeSerializableElement(serialDescriptor, 7, StringSerializer2.INSTANCE, message.editedAt);
        }
        // deleted is written only when true, unless defaults are requested.
        if (c.shouldEncodeElementDefault(serialDescriptor) || message.deleted) {
            c.encodeSerializableElement(serialDescriptor, 8, BooleanSerializer.INSTANCE, Boolean.valueOf(message.deleted));
        }
        // Nullable elements are skipped when null; when defaults are requested, a null goes out
        // through the nullable encode.
        if (c.shouldEncodeElementDefault(serialDescriptor) || message.replyTo != null) {
            c.encodeNullableSerializableElement(serialDescriptor, 9, MxReplyRefSerializer.INSTANCE, message.replyTo);
        }
        if (c.shouldEncodeElementDefault(serialDescriptor) || message.forward != null) {
            c.encodeNullableSerializableElement(serialDescriptor, 10, MxForwardSerializer.INSTANCE, message.forward);
        }
        if (c.shouldEncodeElementDefault(serialDescriptor) || message.ttk != null) {
            c.encodeNullableSerializableElement(serialDescriptor, 11, ListSerializer2.INSTANCE, message.ttk);
        }
        if (c.shouldEncodeElementDefault(serialDescriptor) || message.system != null) {
            c.encodeNullableSerializableElement(serialDescriptor, 12, ListSerializer2.INSTANCE, message.system);
        }
        if (c.shouldEncodeElementDefault(serialDescriptor) || message.link != null) {
            c.encodeNullableSerializableElement(serialDescriptor, 13, ListSerializer2.INSTANCE, message.link);
        }
        // List equality compares only the elements, so any empty list matches EmptyList and is
        // omitted, whatever its class; a non-empty list is written.
        if (c.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(message.mentions, EmptyList.INSTANCE)) {
            c.encodeSerializableElement(serialDescriptor, 14, (KSerializer) lazyArr[14].getValue(), message.mentions);
        }
        if (c.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(message.authorName, "")) {
            c.encodeSerializableElement(serialDescriptor, 15, StringSerializer2.INSTANCE, message.authorName);
        }
        if (c.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(message.attachments, EmptyList.INSTANCE)) {
            c.encodeSerializableElement(serialDescriptor, 16, ValueSerializer.INSTANCE, message.attachments);
        }
        if (c.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(message.reactions, EmptyList.INSTANCE)) {
            c.encodeSerializableElement(serialDescriptor, 17, ReactionsSerializer.INSTANCE, message.reactions);
        }
        if (c.shouldEncodeElementDefault(serialDescriptor) || message.poll != null) {
            c.encodeNullableSerializableElement(serialDescriptor, 18, MxPollSerializer.INSTANCE, message.poll);
        }
        // Closes the structure after the elements that passed their checks have been written in
        // index order.
        c.endStructure(serialDescriptor);
    }
}
