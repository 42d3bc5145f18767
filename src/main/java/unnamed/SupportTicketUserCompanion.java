package unnamed;

/**
 * Companion of SupportTicketUser. Its serializer() (SupportTicketUserSerializer.INSTANCE) comes when SupportTicketUserSerializer
 * compiles; until then it has no members.
 */
public final class SupportTicketUserCompanion {
}
