/*
 * Supplies the shared CrmGuestPreviewSerializer instance as this type's serializer.
 */
package unnamed;

public final class SessionCompanion {

    public final ItemSerializer serializer() {
        return CrmGuestPreviewSerializer.INSTANCE;
    }
}
