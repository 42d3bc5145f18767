package unnamed;

/**
 * The serializer of BdrPayload's periods (element 5 of BdrPayloadSerializer): a JSON array of report periods
 * (PeriodInfo), read and written by the real list serializer over BdrPeriodSerializer.
 */
public final class PeriodListSerializer extends SerializerView {
    public static final PeriodListSerializer INSTANCE = new PeriodListSerializer();

    private PeriodListSerializer() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(BdrPeriodSerializer.INSTANCE));
    }
}
