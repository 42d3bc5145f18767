package unnamed;

/**
 * The serializer of a list of cash lines (CashShiftEntry's revenueLines, representativeExpenses,
 * purchaseLines and advanceLines, elements 2 to 5 of CashShiftEntrySerializer): a JSON array of CashLine
 * objects, read and written by the real list serializer over CashLineSerializer.
 * The name means two things: DepremiationPageSerializer also names its entries/breakages list (of
 * DepEntry) by it; that use is not joined here (its page class is missing).
 */
public final class EntryListSerializer extends SerializerView {
    public static final EntryListSerializer INSTANCE = new EntryListSerializer();

    private EntryListSerializer() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(CashLineSerializer.INSTANCE));
    }
}
