package unnamed;

/**
 * Companion of MxPin: provides its serializer.
 */
public final class MxPinCompanion {
    public final MxPinSerializer serializer() {
        return MxPinSerializer.INSTANCE;
    }
}
