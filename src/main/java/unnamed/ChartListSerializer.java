package unnamed;

/**
 * The serializer of BdrPayload's chart (element 8 of BdrPayloadSerializer): a JSON array of the chart's period lines
 * (PeriodSeries), read and written by the real list serializer over PeriodSeriesSerializer.
 */
public final class ChartListSerializer extends SerializerView {
    public static final ChartListSerializer INSTANCE = new ChartListSerializer();

    private ChartListSerializer() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(PeriodSeriesSerializer.INSTANCE));
    }
}
