/*
 * Converts MxPoll to and from kotlinx.serialization encoders as nine named, optional elements. The
 * static block builds the descriptor once. deserialize reads elements in any order and records
 * each one in a bit mask passed to the MxPoll constructor. serialize omits elements still at their
 * default unless the encoder asks for defaults. Each element's index, serializer and bit must stay
 * the same across the descriptor, childSerializers, deserialize and serialize.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class MxPollSerializer implements GeneratedSerializer {
    public static final MxPollSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new MxPollSerializer();
        // The string is the serial name, and 9 is the element count, which must match the
        // addElement calls below; their true flag marks every element optional.
        PluginGeneratedSerialDescriptor c = new PluginGeneratedSerialDescriptor("pro.solrilia.core.messenger.MxPoll", INSTANCE, 9);
        c.addElement("question", true);
        c.addElement("options", true);
        c.addElement("multiple", true);
        c.addElement("anonymous", true);
        c.addElement("closed", true);
        c.addElement("counts", true);
        c.addElement("voters", true);
        c.addElement("mine", true);
        c.addElement("total", true);
        descriptor = c;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder b = decoder.beginStructure(desc);
        List options = null;
        boolean multiple = false;
        boolean anonymous = false;
        boolean closed = false;
        List counts = null;
        List voters = null;
        List mine = null;
        int total = 0;
        String question = null;
        // The lists at indexes 1, 5 and 7 take their serializers from MxPoll's lazy array, which
        // is resolved on the first getValue.
        Lazy[] sers = MxPoll.childSerializers;
        boolean seen0 = false;
        // Bit i is set when element i is read; for example, input with only question and total
        // gives 1 | 256 = 257.
        int seen1 = 0;

        while (!seen0) {
            int idx = b.decodeElementIndex(desc);
            switch (idx) {
                // -1 is the decoder's end-of-structure signal and stops the loop.
                case -1:
                    seen0 = true;
                    continue;
                case 0:
                    // The current value goes in as the previous value, and a repeated element is
                    // decoded again with the later value winning.
                    question = (String) b.decodeSerializableElement(desc, 0, StringSerializer2.INSTANCE, question);
                    seen1 |= 1;
                    continue;
                case 1:
                    options = (List) b.decodeSerializableElement(desc, 1, (KSerializer) sers[1].getValue(), options);
                    seen1 |= 2;
                    continue;
                case 2:
                    multiple = (Boolean) b.decodeSerializableElement(desc, 2, BooleanValueSerializer.INSTANCE, multiple);
                    seen1 |= 4;
                    continue;
                case 3:
                    anonymous = (Boolean) b.decodeSerializableElement(desc, 3, BooleanValueSerializer.INSTANCE, anonymous);
                    seen1 |= 8;
                    continue;
                case 4:
                    closed = (Boolean) b.decodeSerializableElement(desc, 4, BooleanValueSerializer.INSTANCE, closed);
                    seen1 |= 16;
                    continue;
                case 5:
                    counts = (List) b.decodeSerializableElement(desc, 5, (KSerializer) sers[5].getValue(), counts);
                    seen1 |= 32;
                    continue;
                case 6:
                    voters = (List) b.decodeSerializableElement(desc, 6, NestedListSerializer.INSTANCE, voters);
                    seen1 |= 64;
                    continue;
                case 7:
                    mine = (List) b.decodeSerializableElement(desc, 7, (KSerializer) sers[7].getValue(), mine);
                    seen1 |= 128;
                    continue;
                case 8:
                    // total is decoded through LooseIntSerializer as a Number and narrowed with
                    // intValue().
                    total = ((Number) b.decodeSerializableElement(desc, 8, LooseIntSerializer.INSTANCE, total)).intValue();
                    seen1 |= 256;
                    continue;
                default:
                    // An index outside 0 to 8 goes to throwUnknownField, and the null return is
                    // reached only if that call returns.
                    Errors.throwUnknownField(idx);
                    return null;
            }
        }

        b.endStructure(desc);
        // Fields never read stay null, false or 0 here, and seen1 records which ones those are.
        return new MxPoll(seen1, question, options, multiple, anonymous, closed, counts, voters, mine, total);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] sers = MxPoll.childSerializers;
        return new KSerializer[]{
            StringSerializer2.INSTANCE,
            (KSerializer) sers[1].getValue(),
            BooleanValueSerializer.INSTANCE,
            BooleanValueSerializer.INSTANCE,
            BooleanValueSerializer.INSTANCE,
            (KSerializer) sers[5].getValue(),
            NestedListSerializer.INSTANCE,
            (KSerializer) sers[7].getValue(),
            LooseIntSerializer.INSTANCE
        };
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MxPoll v = (MxPoll) value;
        // getClass() throws NullPointerException on a null value before any field is read.
        v.getClass();
        int total = v.i;
        List mine = v.h;
        List voters = v.g;
        List counts = v.f;
        boolean closed = v.e;
        boolean anonymous = v.d;
        boolean multiple = v.c;
        List options = v.b;
        String question = v.a;
        SerialDescriptor sd = descriptor;
        CompositeEncoder out = encoder.beginStructure(sd);
        Lazy[] sers = MxPoll.childSerializers;

        // Each element is written when the encoder wants defaults or its value differs from the
        // default assumed here: "", EmptyList, false or 0. A poll with only question "Lunch?" set
        // writes just element 0.
        if (out.shouldEncodeElementDefault(sd) || !Intrinsics.areEqual(question, "")) {
            out.encodeSerializableElement(sd, 0, StringSerializer2.INSTANCE, question);
        }

        if (out.shouldEncodeElementDefault(sd) || !Intrinsics.areEqual(options, EmptyList.INSTANCE)) {
            out.encodeSerializableElement(sd, 1, (KSerializer) sers[1].getValue(), options);
        }

        // Booleans default to false, so only true is written unless defaults are requested.
        if (out.shouldEncodeElementDefault(sd) || multiple) {
            out.encodeSerializableElement(sd, 2, BooleanValueSerializer.INSTANCE, multiple);
        }

        if (out.shouldEncodeElementDefault(sd) || anonymous) {
            out.encodeSerializableElement(sd, 3, BooleanValueSerializer.INSTANCE, anonymous);
        }

        if (out.shouldEncodeElementDefault(sd) || closed) {
            out.encodeSerializableElement(sd, 4, BooleanValueSerializer.INSTANCE, closed);
        }

        if (out.shouldEncodeElementDefault(sd) || !Intrinsics.areEqual(counts, EmptyList.INSTANCE)) {
            out.encodeSerializableElement(sd, 5, (KSerializer) sers[5].getValue(), counts);
        }

        if (out.shouldEncodeElementDefault(sd) || !Intrinsics.areEqual(voters, EmptyList.INSTANCE)) {
            out.encodeSerializableElement(sd, 6, NestedListSerializer.INSTANCE, voters);
        }

        if (out.shouldEncodeElementDefault(sd) || !Intrinsics.areEqual(mine, EmptyList.INSTANCE)) {
            out.encodeSerializableElement(sd, 7, (KSerializer) sers[7].getValue(), mine);
        }

        if (out.shouldEncodeElementDefault(sd) || total != 0) {
            out.encodeSerializableElement(sd, 8, LooseIntSerializer.INSTANCE, total);
        }

        out.endStructure(sd);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
