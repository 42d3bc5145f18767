package unnamed;

/**
 * The serializer of a cash shift entry's photos (CashShiftEntry.photos, element 6 of
 * CashShiftEntrySerializer): a JSON array of ShiftPhoto objects, read and written by the real list
 * serializer over CashPhotoSerializer.
 */
public final class OptionalSerializer extends SerializerView {
    public static final OptionalSerializer INSTANCE = new OptionalSerializer();

    private OptionalSerializer() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(CashPhotoSerializer.INSTANCE));
    }
}
