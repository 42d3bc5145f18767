package unnamed;

import java.util.Objects;

/**
 * The support summary that the support console's dashboard shows beside its payload: the ticket counts
 * (open, mine, unread). Missing counts read as zero on the screens.
 */
public final class SupportSummary {
    public final SupportTicketCounts counts;
    /** The same counts under the name the dashboard's attention section reads them by (DashboardLambda, its SupportSnapshot). */
    public final SupportTicketCounts ticketCounts;

    public SupportSummary(SupportTicketCounts counts) {
        this.counts = counts;
        this.ticketCounts = counts;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof SupportSummary && Objects.equals(this.counts, ((SupportSummary) other).counts);
    }

    @Override
    public final int hashCode() {
        return this.counts == null ? 0 : this.counts.hashCode();
    }

    @Override
    public final String toString() {
        return "SupportSummary(counts=" + this.counts + ")";
    }
}
