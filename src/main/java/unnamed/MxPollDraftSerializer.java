/*
 * Reads and writes MxPollDraft values as four elements at indices 0 to 3: question, options,
 * multiple and anonymous. deserialize loops over decoded indices until -1, keeps each value in a
 * local and sets a mask bit per index, then builds the draft from the mask and the locals.
 * serialize writes the fields in the same index order. It skips a field that matches its
 * comparison value unless output.f returns true.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

public final class MxPollDraftSerializer implements ChildSerializersProvider {
    public static final MxPollDraftSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is set before the descriptor is built because the descriptor takes this same
        // instance. The 4 there matches the four addElement calls, and their order fixes the
        // indices used below.
        MxPollDraftSerializer draftSerializer = new MxPollDraftSerializer();
        INSTANCE = draftSerializer;
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("pro.solrilia.core.messenger.MxPollDraft", draftSerializer, 4);
        descriptor2.addElement("question", true);
        descriptor2.addElement("options", true);
        descriptor2.addElement("multiple", true);
        descriptor2.addElement("anonymous", true);
        descriptor = descriptor2;
    }

    @Override // unnamed.ChildSerializersProvider
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor stateSerialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(stateSerialDescriptor);
        kotlin.Lazy[] lazySerializers = MxPollDraft.childSerializers;
        boolean multiple = false;
        boolean anonymous = false;
        List options = null;
        String question = null;
        boolean reading = true;
        // one bit per field that was present in the input
        int mask = 0;
        while (reading) {
            int index = composite.decodeElementIndex(stateSerialDescriptor);
            // Indices come in whatever order the decoder returns them. -1 ends the loop, and any
            // field never seen keeps its starting value (null or false) with its mask bit clear.
            if (index != -1) {
                if (index == 0) {
                    question = composite.decodeStringElement(stateSerialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    // The options serializer is slot 1 of MxPollDraft.childSerializers. The
                    // current options local is passed as the last argument, so a repeated index 1
                    // hands x the value decoded earlier.
                    options = (List) composite.x(stateSerialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), options);
                    mask |= 2;
                } else if (index == 2) {
                    multiple = composite.decodeBooleanElement(stateSerialDescriptor, 2);
                    mask |= 4;
                } else {
                    // An index above 3 goes to Errors.unknownIndex, and if that call returns, no
                    // draft is built and the method returns null.
                    if (index != 3) {
                        Errors.unknownIndex(index);
                        return null;
                    }
                    anonymous = composite.decodeBooleanElement(stateSerialDescriptor, 3);
                    mask |= 8;
                }
            } else {
                reading = false;
            }
        }
        composite.endStructure(stateSerialDescriptor);
        // Example: input holding only question and anonymous gives mask 1 | 8 = 9, with options
        // null and multiple false.
        return new MxPollDraft(mask, question, options, multiple, anonymous);
    }

    @Override // unnamed.ChildSerializersProvider
    public final KSerializer[] childSerializers() {
        kotlin.Lazy[] lazySerializers = MxPollDraft.childSerializers;
        // Entries must stay in descriptor order: a string, the options list serializer from slot
        // 1, then two booleans.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) lazySerializers[1].getValue(), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override // unnamed.ChildSerializersProvider
    public final void serialize(ValueWriter encoder, Object value) {
        MxPollDraft draft = (MxPollDraft) value;
        SerialDescriptor stateSerialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(stateSerialDescriptor);
        kotlin.Lazy[] lazySerializers = MxPollDraft.childSerializers;
        // Each field is written when output.f returns true or when its value differs from the one
        // it is compared with. For example, multiple false and anonymous true writes index 3 but
        // not index 2, unless output.f is true.
        if (output.f(stateSerialDescriptor) || !Objects2.areEqual(draft.question, "")) {
            output.encodeStringElement(stateSerialDescriptor, 0, draft.question);
        }
        if (output.f(stateSerialDescriptor) || !Objects2.areEqual(draft.options, EmptyList.INSTANCE)) {
            output.t(stateSerialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), draft.options);
        }
        if (output.f(stateSerialDescriptor) || draft.multiple) {
            output.encodeBooleanElement(stateSerialDescriptor, 2, draft.multiple);
        }
        if (output.f(stateSerialDescriptor) || draft.anonymous) {
            output.encodeBooleanElement(stateSerialDescriptor, 3, draft.anonymous);
        }
        output.endStructure(stateSerialDescriptor);
    }

    @Override // unnamed.ChildSerializersProvider
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
