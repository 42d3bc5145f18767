/*
 * Returns the one VenueListEntrySerializer instance as VenueListEntry's serializer.
 */
package unnamed;

public final class VenueListEntryCompanion {

    public final ItemSerializer serializer() {
        return VenueListEntrySerializer.INSTANCE;
    }
}
