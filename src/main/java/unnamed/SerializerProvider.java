package unnamed;

/**
 * Provides the serializer for TeamVenue.
 */
public final class SerializerProvider {
    public final KSerializer serializer() {
        return TeamVenueSerializer.INSTANCE;
    }
}
