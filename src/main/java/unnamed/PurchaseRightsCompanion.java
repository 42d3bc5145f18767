package unnamed;

/**
 * Companion of PurchaseRights: provides its serializer.
 */
public final class PurchaseRightsCompanion {
    public final PurchaseRightsSerializer serializer() {
        return PurchaseRightsSerializer.instance;
    }
}
