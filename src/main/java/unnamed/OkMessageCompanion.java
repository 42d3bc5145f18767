package unnamed;

/**
 * Companion of OkMessage: provides its serializer.
 */
public final class OkMessageCompanion {
    public final OkMessageSerializer serializer() {
        return OkMessageSerializer.INSTANCE;
    }
}
