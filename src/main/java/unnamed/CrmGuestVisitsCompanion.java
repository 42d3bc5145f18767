package unnamed;

/**
 * Companion of CrmGuestVisits: serializer() gives CrmGuestVisitsSerializer.INSTANCE.
 */
public final class CrmGuestVisitsCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return CrmGuestVisitsSerializer.INSTANCE;
    }
}
