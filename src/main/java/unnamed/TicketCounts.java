package unnamed;

/**
 * The queue's ticket counts (SupportTicketCounts) as PollScreenContent reads them for the bottom bar's badge, which
 * is openCount + waitingCount. openCount is open (the tickets waiting for an agent). GUESS: waitingCount is mine (the
 * agent's own tickets not closed): the code does not say which of mine and unread it is; with open it makes the
 * count of the tickets the agent has to answer, nearest to the badge's earlier count (the active queue's size), where
 * open + unread would count a ticket twice.
 */
public final class TicketCounts {
    public final int openCount;
    public final int waitingCount;

    public TicketCounts(SupportTicketCounts counts) {
        this.openCount = counts.open;
        this.waitingCount = counts.mine;
    }
}
