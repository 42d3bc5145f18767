package unnamed;

/**
 * Companion of StockEntry. Its serializer() (StockEntrySerializer.INSTANCE) comes when StockEntrySerializer
 * compiles; until then it has no members.
 */
public final class StockEntryCompanion {
}
