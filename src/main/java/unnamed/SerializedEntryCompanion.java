package unnamed;

/**
 * Companion of SerializedEntry: gives its serializer.
 */
public final class SerializedEntryCompanion {
    public final ItemSerializer serializer() {
        return SerializedEntrySerializer.INSTANCE;
    }
}
