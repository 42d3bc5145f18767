package unnamed;

/**
 * Always returns the same VenueListEntry serializer instance.
 */
public final class SerializerProvider {

    public final ItemSerializer serializer() {
        return VenueListEntrySerializer.INSTANCE;
    }
}
