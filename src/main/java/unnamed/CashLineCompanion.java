package unnamed;

/**
 * Companion of CashLine. serializer() gives CashLineSerializer.INSTANCE (not in the first commit; written
 * for the cash shift entry's line lists, EntryListSerializer).
 */
public final class CashLineCompanion {
    public final TypeSerializer serializer() {
        return CashLineSerializer.INSTANCE;
    }
}
