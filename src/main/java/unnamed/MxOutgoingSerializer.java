/*
 * Reads and writes MxOutgoing as an eleven-element structure whose names and order are fixed by
 * the descriptor built in the static block. Decoding asks the input for the next element index
 * until it gets -1, stores each value, and sets that element's bit in a mask. It then passes the
 * mask and all values to the MxOutgoing constructor. Encoding writes an element only when it
 * differs from its default (empty string, null, lj1.V or false), unless output.f says every
 * element must be written.
 */
package unnamed;

import java.util.List;

public final class MxOutgoingSerializer implements s02 {
    private static final zv4 descriptor;

    /**
     * INSTANCE is declared above the static block, so it is already set when the descriptor is
     * constructed with it. Declared below, it would still be null there.
     */
    public static final MxOutgoingSerializer INSTANCE = new MxOutgoingSerializer();

    @Override
    public final Object a(b61 decoder) {
        int index;
        zv4 desc = descriptor;
        rs0 input = decoder.d(desc);
        zp2[] $childSerializers = MxOutgoing.$childSerializers;
        List uploads = null;
        boolean reading = true;
        MxPollDraft poll = null;
        // Bit i is set when element i is decoded. A structure holding only text and failed yields
        // 8 | 512 = 520, and elements never seen leave their local at null or false.
        int mask = 0;
        String clientId = null;
        String chatId = null;
        String createdAt = null;
        String text = null;
        MxReplyRef replyTo = null;
        List mentions = null;
        String phone = null;
        boolean failed = false;
        String error = null;
        while (reading) {
            // m yields the next element index, or -1 once the structure is exhausted. The switch
            // accepts indices in any order, and absent elements are simply never visited.
            index = input.m(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    clientId = input.q(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    chatId = input.q(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    createdAt = input.q(desc, 2);
                    mask |= 4;
                    break;
                case 3:
                    text = input.q(desc, 3);
                    mask |= 8;
                    break;
                case 4:
                    replyTo = (MxReplyRef) input.l(desc, 4, MxReplyRefSerializer.INSTANCE, replyTo);
                    mask |= 16;
                    break;
                case 5:
                    mentions = (List) input.x(desc, 5, (cm2) $childSerializers[5].getValue(), mentions);
                    mask |= 32;
                    break;
                case 6:
                    phone = input.q(desc, 6);
                    mask |= 64;
                    break;
                case 7:
                    poll = (MxPollDraft) input.l(desc, 7, MxPollDraftSerializer.INSTANCE, poll);
                    mask |= 128;
                    break;
                case 8:
                    uploads = (List) input.x(desc, 8, (cm2) $childSerializers[8].getValue(), uploads);
                    mask |= 256;
                    break;
                case 9:
                    failed = input.t(desc, 9);
                    mask |= 512;
                    break;
                case 10:
                    error = input.q(desc, 10);
                    mask |= 1024;
                    break;
                // An index outside 0..10 is handed to ay5.b, and decoding returns null instead of
                // building an object.
                default:
                    ay5.b(index);
                    return null;
            }
        }
        input.b(desc);
        return new MxOutgoing(mask, clientId, chatId, createdAt, text, replyTo, mentions, phone, poll, uploads, failed, error);
    }

    @Override
    public final cm2[] b() {
        zp2[] $childSerializers = MxOutgoing.$childSerializers;
        ga5 stringSerializer = ga5.a;
        return new cm2[]{stringSerializer,
                stringSerializer,
                stringSerializer,
                stringSerializer,
                kq6.a(MxReplyRefSerializer.INSTANCE),
                (cm2) $childSerializers[5].getValue(),
                stringSerializer,
                kq6.a(MxPollDraftSerializer.INSTANCE),
                (cm2) $childSerializers[8].getValue(),
                cz.a,
                stringSerializer
        };
    }

    @Override
    public final void c(zj1 encoder, Object obj) {
        MxOutgoing outgoing = (MxOutgoing) obj;
        zv4 desc = descriptor;
        ss0 output = encoder.d(desc);
        zp2[] $childSerializers = MxOutgoing.$childSerializers;
        // Each element is skipped when it equals its default, unless output.f(desc) is true. For
        // example, an empty chatId writes nothing for index 1, so decoding never sets bit 2 for
        // it.
        if (output.f(desc) ||
                !ug2.e(outgoing.clientId, "")) {
            output.p(desc, 0, outgoing.clientId);
        }
        if (output.f(desc) ||
                !ug2.e(outgoing.chatId, "")) {
            output.p(desc, 1, outgoing.chatId);
        }
        if (output.f(desc) ||
                !ug2.e(outgoing.createdAt, "")) {
            output.p(desc, 2, outgoing.createdAt);
        }
        if (output.f(desc) ||
                !ug2.e(outgoing.text, "")) {
            output.p(desc, 3, outgoing.text);
        }
        if (output.f(desc) ||
                outgoing.replyTo != null) {
            output.w(desc, 4, MxReplyRefSerializer.INSTANCE, outgoing.replyTo);
        }
        if (output.f(desc) ||
                !ug2.e(outgoing.mentions, lj1.V)) {
            output.t(
                    desc,
                    5,
                    (cm2) $childSerializers[5].getValue(),
                    outgoing.mentions);
        }
        if (output.f(desc) ||
                !ug2.e(outgoing.phone, "")) {
            output.p(desc, 6, outgoing.phone);
        }
        if (output.f(desc) ||
                outgoing.poll != null) {
            output.w(desc, 7, MxPollDraftSerializer.INSTANCE, outgoing.poll);
        }
        if (output.f(desc) ||
                !ug2.e(outgoing.uploads, lj1.V)) {
            output.t(
                    desc,
                    8,
                    (cm2) $childSerializers[8].getValue(),
                    outgoing.uploads);
        }
        if (output.f(desc) ||
                outgoing.failed) {
            output.q(desc, 9, outgoing.failed);
        }
        if (output.f(desc) ||
                !ug2.e(outgoing.error, "")) {
            output.p(desc, 10, outgoing.error);
        }
        output.b(desc);
    }

    @Override
    public final zv4 d() {
        return descriptor;
    }

    static {
        // The order of the l calls fixes each name's index, from 0 for clientId to 10 for error.
        // The decoder switch, the encoder and b() all rely on this order, and every element is
        // registered with true.
        c14 serialDescriptor = new c14("pro.solrilia.core.messenger.MxOutgoing",
                INSTANCE, 11);
        serialDescriptor.l("clientId", true);
        serialDescriptor.l("chatId", true);
        serialDescriptor.l("createdAt", true);
        serialDescriptor.l("text", true);
        serialDescriptor.l("replyTo", true);
        serialDescriptor.l("mentions", true);
        serialDescriptor.l("phone", true);
        serialDescriptor.l("poll", true);
        serialDescriptor.l("uploads", true);
        serialDescriptor.l("failed", true);
        serialDescriptor.l("error", true);
        descriptor = serialDescriptor;
    }
}
