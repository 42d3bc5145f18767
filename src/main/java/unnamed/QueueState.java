package unnamed;

import java.util.List;

/**
 * A support ticket queue as the support console shows it (SupportScreensKt.StaffPanel and QueueSection,
 * ComposeLambda7's queue panel): the queue's tickets, in the server's order, and the ticket counts (its base
 * SupportSummary: the dashboard's open, mine and unread counts; ContentRenderer takes StaffPanel's queue under that
 * name). QueueSection keeps a local copy that a new queue from its caller replaces (DispatchingSuspendLambda 24
 * casts it to UiSnapshot). GUESS: no other field of the queue is read in the code.
 */
public final class QueueState extends SupportSummary implements UiSnapshot, StaffData {
    public final List<Ticket> tickets;

    public QueueState(List<Ticket> tickets) {
        this(tickets, null);
    }

    public QueueState(List<Ticket> tickets, SupportTicketCounts counts) {
        super(counts);
        this.tickets = tickets;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof QueueState && java.util.Objects.equals(this.tickets, ((QueueState) other).tickets)
                && java.util.Objects.equals(this.counts, ((QueueState) other).counts);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.tickets) * 31 + java.util.Objects.hashCode(this.counts);
    }

    @Override
    public String toString() {
        return "QueueState(tickets=" + this.tickets + ", counts=" + this.counts + ")";
    }
}
