package unnamed;

/**
 * Companion of CrmGuestVisits. Its serializer() (CrmGuestVisitsSerializer.INSTANCE) comes when CrmGuestVisitsSerializer
 * compiles; until then it has no members.
 */
public final class CrmGuestVisitsCompanion {
}
