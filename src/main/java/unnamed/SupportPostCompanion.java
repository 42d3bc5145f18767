package unnamed;

/**
 * Companion of SupportPost: serializer() is SupportPostSerializer.INSTANCE.
 */
public final class SupportPostCompanion {
    public KSerializer serializer() {
        return SupportPostSerializer.INSTANCE;
    }
}
