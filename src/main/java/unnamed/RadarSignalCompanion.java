/*
 * Returns the shared SupportTicketVenueSerializer instance as this type's serializer.
 */
package unnamed;

public final class RadarSignalCompanion {
    public final cm2 serializer() {
        return SupportTicketVenueSerializer.INSTANCE;
    }
}
