/*
 * Hands out the shared CrmGuestSerializer instance for CrmGuest values.
 */
package unnamed;

public final class CrmGuestCompanion {
    public final KSerializer serializer() {
        return CrmGuestSerializer.INSTANCE;
    }
}
