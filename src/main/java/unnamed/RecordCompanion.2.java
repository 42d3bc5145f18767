package unnamed;

/**
 * Gives the serializer for records.
 */
public final class RecordCompanion {
    public final ItemSerializer serializer() {
        return RecordSerializer.INSTANCE;
    }
}
