package unnamed;

/**
 * Companion of PurchaseRow: provides its serializer.
 */
public final class PurchaseRowCompanion {
    public final PurchaseRowSerializer serializer() {
        return PurchaseRowSerializer.INSTANCE;
    }
}
