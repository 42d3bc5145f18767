package unnamed;

import java.util.Objects;

/**
 * The support summary that the support console's dashboard shows beside its payload: the ticket counts
 * (open, mine, unread). Missing counts read as zero on the screens.
 */
public final class SupportSummary {
    public final SupportTicketCounts counts;

    public SupportSummary(SupportTicketCounts counts) {
        this.counts = counts;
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
