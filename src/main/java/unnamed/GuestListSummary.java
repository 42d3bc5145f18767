package unnamed;

/**
 * The guest CRM list's totals (the KPI row above the list): how many guests, their visits in all, what
 * they spent in all, and how many are regulars (three visits or more). The statistics row reads the
 * same object by VenueCounts' names (guestCount, visitCount, revenue, regularCount).
 */
public final class GuestListSummary {
    public final int guestCount;
    public final int visitCount;
    public final double revenue;
    public final int regularCount;

    public GuestListSummary(int guestCount, int visitCount, double revenue, int regularCount) {
        this.guestCount = guestCount;
        this.visitCount = visitCount;
        this.revenue = revenue;
        this.regularCount = regularCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GuestListSummary)) {
            return false;
        }
        GuestListSummary o = (GuestListSummary) other;
        return this.guestCount == o.guestCount && this.visitCount == o.visitCount && Double.compare(this.revenue, o.revenue) == 0
                && this.regularCount == o.regularCount;
    }

    @Override
    public final int hashCode() {
        return ((Integer.hashCode(this.guestCount) * 31 + Integer.hashCode(this.visitCount)) * 31 + Double.hashCode(this.revenue)) * 31
                + Integer.hashCode(this.regularCount);
    }

    @Override
    public final String toString() {
        return "GuestListSummary(guestCount=" + this.guestCount + ", visitCount=" + this.visitCount + ", revenue=" + this.revenue
                + ", regularCount=" + this.regularCount + ")";
    }
}
