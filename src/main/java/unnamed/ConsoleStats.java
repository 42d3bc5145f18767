package unnamed;

/**
 * PollScreenContent's name of the console's ticket queue (ConsoleContent's queue state: a QueueState, whose base
 * SupportSummary extends this class): the bottom bar's badge reads its counts (ticketCounts), the tickets tab takes
 * it as the QueueState it is.
 */
public abstract class ConsoleStats {
    /** The queue's counts as PollScreenContent reads them; null when the queue has none. */
    public final TicketCounts ticketCounts;

    protected ConsoleStats(SupportTicketCounts counts) {
        this.ticketCounts = counts == null ? null : new TicketCounts(counts);
    }
}
