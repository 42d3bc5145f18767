package unnamed;

import java.util.List;

/**
 * A support ticket queue as the support console shows it (SupportScreensKt.StaffPanel and QueueSection,
 * ComposeLambda7's queue panel): the queue's tickets, in the server's order. QueueSection keeps a local copy
 * that a new queue from its caller replaces (DispatchingSuspendLambda 24 casts it to UiSnapshot). Only the
 * tickets are read in the code (GUESS: no other field of the queue is knowable).
 */
public final class QueueState implements UiSnapshot {
    public final List<Ticket> tickets;

    public QueueState(List<Ticket> tickets) {
        this.tickets = tickets;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof QueueState && java.util.Objects.equals(this.tickets, ((QueueState) other).tickets);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.tickets);
    }
}
