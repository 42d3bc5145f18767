package unnamed;

/**
 * Companion of PulseStatus. serializer() gives PulseStatusSerializer.INSTANCE, the same object as the first
 * commit's PulseStatusSerializerProvider (another name of this companion) gives.
 */
public final class PulseStatusCompanion {
    public final TypeSerializer serializer() {
        return PulseStatusSerializer.INSTANCE;
    }
}
