package unnamed;

/**
 * Companion of FlagEntry: gives its serializer.
 */
public final class FlagEntryCompanion {
    public final ItemSerializer serializer() {
        return FlagEntrySerializer.INSTANCE;
    }
}
