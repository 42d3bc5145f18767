package unnamed;

import java.util.List;
import java.util.Map;

/**
 * A support ticket queue as the support console shows it (SupportScreensKt.StaffPanel and QueueSection,
 * ComposeLambda7's queue panel): the queue's tickets, in the server's order, and the ticket counts (its base
 * SupportSummary: the dashboard's open, mine and unread counts; ContentRenderer takes StaffPanel's queue under that
 * name). QueueSection keeps a local copy that a new queue from its caller replaces (DispatchingSuspendLambda 24
 * casts it to UiSnapshot). Its ticket list (ComposableItemLambda kind 4) shows each ticket's venue and user by looking
 * the row's ids up in the queue's venues and users (by id, read by the first commit's SupportTicketVenueSerializer and
 * SupportTicketUserSerializer), under the name it reads them by: SupportState's c (users) and d (venues), held in
 * lookup.
 */
public final class QueueState extends SupportSummary implements UiSnapshot, StaffData {
    public final List<Ticket> tickets;

    public QueueState(List<Ticket> tickets) {
        this(tickets, null);
    }

    /** The ticket list's lookup: the users (c) and venues (d) by id. */
    public final SupportState lookup;

    public QueueState(List<Ticket> tickets, SupportTicketCounts counts) {
        this(tickets, counts, java.util.Collections.emptyMap(), java.util.Collections.emptyMap());
    }

    public QueueState(List<Ticket> tickets, SupportTicketCounts counts, Map users, Map venues) {
        super(counts);
        this.tickets = tickets;
        this.lookup = new SupportState(false, "", java.util.Collections.emptyList(), false, users, venues);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof QueueState && java.util.Objects.equals(this.tickets, ((QueueState) other).tickets)
                && java.util.Objects.equals(this.counts, ((QueueState) other).counts)
                && this.lookup.equals(((QueueState) other).lookup);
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
