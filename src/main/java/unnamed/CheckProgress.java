package unnamed;

/**
 * How far the waiter report's checks are loaded from iikoFront (WaiterReport.checkProgress, read by
 * ReportScreenContent): the days of the period loaded and in total, whether any check carries a guest
 * count, the checks known and those with a guest count. Coverage is complete when every day is loaded,
 * guest data exists and the checks with guests cover the larger of totalChecks and the summary's
 * closed checks.
 */
public final class CheckProgress {
    public final int daysLoaded;
    public final int daysTotal;
    public final boolean hasGuestData;
    public final int totalChecks;
    public final int checksWithGuests;

    public CheckProgress(int daysLoaded, int daysTotal, boolean hasGuestData, int totalChecks, int checksWithGuests) {
        this.daysLoaded = daysLoaded;
        this.daysTotal = daysTotal;
        this.hasGuestData = hasGuestData;
        this.totalChecks = totalChecks;
        this.checksWithGuests = checksWithGuests;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CheckProgress)) {
            return false;
        }
        CheckProgress that = (CheckProgress) other;
        return this.daysLoaded == that.daysLoaded && this.daysTotal == that.daysTotal && this.hasGuestData == that.hasGuestData
                && this.totalChecks == that.totalChecks && this.checksWithGuests == that.checksWithGuests;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.daysLoaded);
        result = result * 31 + Integer.hashCode(this.daysTotal);
        result = result * 31 + Boolean.hashCode(this.hasGuestData);
        result = result * 31 + Integer.hashCode(this.totalChecks);
        return result * 31 + Integer.hashCode(this.checksWithGuests);
    }

    @Override
    public final String toString() {
        return "CheckProgress(daysLoaded=" + this.daysLoaded + ", daysTotal=" + this.daysTotal + ", hasGuestData=" + this.hasGuestData
                + ", totalChecks=" + this.totalChecks + ", checksWithGuests=" + this.checksWithGuests + ")";
    }
}
