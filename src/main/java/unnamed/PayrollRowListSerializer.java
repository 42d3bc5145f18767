package unnamed;

/**
 * The serializer of PayrollSheet's rows (element 6 of PayrollSheetSerializer): a JSON array of PayrollRow
 * objects, read and written by the real list serializer over PayrollRowSerializer.
 */
public final class PayrollRowListSerializer extends SerializerView {
    public static final PayrollRowListSerializer INSTANCE = new PayrollRowListSerializer();

    private PayrollRowListSerializer() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(PayrollRowSerializer.INSTANCE));
    }
}
