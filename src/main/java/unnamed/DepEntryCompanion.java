package unnamed;

/**
 * Companion of DepEntry: serializer() is DepEntrySerializer.INSTANCE.
 */
public final class DepEntryCompanion {

    public final ItemSerializer serializer() {
        return DepEntrySerializer.INSTANCE;
    }
}
