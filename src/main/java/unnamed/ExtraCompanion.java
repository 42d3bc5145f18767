package unnamed;

/**
 * Companion of MxRegistrationStatus (serial name pro.solrilia.core.messenger.MxRegistrationSupportStatus):
 * provides its serializer.
 */
public final class ExtraCompanion {
    public final RegistrationSupportStatusSerializer serializer() {
        return RegistrationSupportStatusSerializer.INSTANCE;
    }
}
