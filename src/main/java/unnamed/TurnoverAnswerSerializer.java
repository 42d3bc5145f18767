/*
 * Reads and writes TurnoverAnswer as a structure with one optional element, report, at index 0.
 * Decoding records whether report arrived in a one-bit mask that goes to the constructor. Encoding
 * leaves report out when it equals a freshly built TurnoverReport, unless the encoder asks for
 * defaults.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class TurnoverAnswerSerializer implements KSerializer2 {
    public static final TurnoverAnswerSerializer INSTANCE = new TurnoverAnswerSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        int i = 0;
        TurnoverReport turnoverReport = null;
        boolean reading = true;
        while (reading) {
            int m = composite.decodeElementIndex(serialDescriptor);
            // -1 ends the loop. Index 0 is the only one accepted, and any other index goes to
            // ThrowUnknownFieldException.
            if (m == -1) {
                reading = false;
            } else if (m != 0) {
                ThrowUnknownFieldException.throwFor(m);
                return null;
            } else {
                turnoverReport = (TurnoverReport) composite.decodeSerializableElement(serialDescriptor, 0, TurnoverReportSerializer.INSTANCE, turnoverReport);
                // The mask is set to 1 rather than OR-ed in, which gives the same result because
                // there is only one element. A missing report leaves i at 0 and turnoverReport at
                // null.
                i = 1;
            }
        }
        composite.endStructure(serialDescriptor);
        // TurnoverAnswer gets the mask so it can tell an absent report from a decoded one.
        return new TurnoverAnswer(i, turnoverReport);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{TurnoverReportSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder2 encoder, Object obj) {
        TurnoverReport value = ((TurnoverAnswer) obj).report;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // The default check builds a new TurnoverReport on every call and relies on
        // TurnoverReport.equals. A report equal to the no-argument one is written only when the
        // encoder wants defaults.
        if (composite.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(value, new TurnoverReport())) {
            composite.encodeSerializableElement(serialDescriptor, 0, TurnoverReportSerializer.INSTANCE, value);
        }
        composite.endStructure(serialDescriptor);
    }

    static {
        // One element, report, marked optional, which matches deserialize accepting input without
        // it.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("pro.solrilia.core.report.TurnoverAnswer", INSTANCE, 1);
        desc.addElement("report", true);
        descriptor = desc;
    }
}
