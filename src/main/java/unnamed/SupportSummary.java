package unnamed;

/**
 * The support console's ticket queue as its dashboard reads it (ContentRenderer, StaffStatusContent, DashboardLambda,
 * IconContentLambda): the ticket counts (open, mine, unread). One server object with QueueState (StaffPanel passes
 * its queue where ContentRenderer takes this name), so QueueState, which also holds the tickets, is the one class of
 * it and this name is its base: a cast to either name holds. Missing counts read as zero on the screens. Its base is
 * ConsoleStats, PollScreenContent's name of the queue (its ticketCounts are these counts as that file reads them).
 */
public abstract class SupportSummary extends ConsoleStats {
    public final SupportTicketCounts counts;
    /** The same counts under the name the dashboard's attention section reads them by (DashboardLambda, its SupportSnapshot). */
    public final SupportTicketCounts ticketCounts;

    protected SupportSummary(SupportTicketCounts counts) {
        super(counts);
        this.counts = counts;
        this.ticketCounts = counts;
    }
}
