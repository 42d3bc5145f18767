package unnamed;

/**
 * The support console's ticket queue as its dashboard reads it (ContentRenderer, StaffStatusContent, DashboardLambda,
 * IconContentLambda): the ticket counts (open, mine, unread). One server object with QueueState (StaffPanel passes
 * its queue where ContentRenderer takes this name), so QueueState, which also holds the tickets, is the one class of
 * it and this name is its base: a cast to either name holds. Missing counts read as zero on the screens.
 */
public abstract class SupportSummary {
    public final SupportTicketCounts counts;
    /** The same counts under the name the dashboard's attention section reads them by (DashboardLambda, its SupportSnapshot). */
    public final SupportTicketCounts ticketCounts;

    protected SupportSummary(SupportTicketCounts counts) {
        this.counts = counts;
        this.ticketCounts = counts;
    }
}
