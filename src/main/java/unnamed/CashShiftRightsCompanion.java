package unnamed;

/**
 * Companion of CashShiftRights: provides its serializer.
 */
public final class CashShiftRightsCompanion {
    public final CashShiftRightsSerializer serializer() {
        return CashShiftRightsSerializer.INSTANCE;
    }
}
