package unnamed;

/**
 * Companion of SupportTicketCounts: provides its serializer.
 */
public final class SupportCompanion {
    public final SupportTicketCountsSerializer serializer() {
        return SupportTicketCountsSerializer.INSTANCE;
    }
}
