package unnamed;

/**
 * The serializer of a day's cash shift entries (CashShiftDay.entries, element 11 of
 * CashShiftDaySerializer): a JSON array of CashShiftEntry objects, read and written by the real list
 * serializer over CashShiftEntrySerializer.
 */
public final class CashShiftEntrySerializers {
    public static final SerializerNames LIST =
            SerializerView.of(kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(CashShiftEntrySerializer.INSTANCE));

    private CashShiftEntrySerializers() {
    }
}
