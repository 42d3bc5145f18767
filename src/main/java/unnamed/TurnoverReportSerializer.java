package unnamed;

import kotlinx.serialization.json.JsonObject;

/**
 * Reads and writes a TurnoverReport as the JSON object the server sends, kept whole (see
 * TurnoverReport); the element serializer of TurnoverAnswerSerializer.
 */
public final class TurnoverReportSerializer implements KSerializer {
    public static final TurnoverReportSerializer INSTANCE = new TurnoverReportSerializer();
    private static final kotlinx.serialization.KSerializer<JsonObject> OBJECT = JsonObject.Companion.serializer();
    private static final SerialDescriptor descriptor = DescriptorView.of(OBJECT.getDescriptor());

    @Override
    public final Object deserialize(Decoder decoder) {
        return new TurnoverReport(OBJECT.deserialize(DecoderView.real(decoder)));
    }

    @Override
    public final void serialize(ValueWriter encoder, Object value) {
        OBJECT.serialize(EncoderView.real(encoder), ((TurnoverReport) value).data);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
