package unnamed;

/**
 * The BDR report's summary figures (BdrPayload.kpis, read by the BDR screen as payload.metrics; BdrPayload named the
 * type KpiSummary and its serializer KpiBlock, one class here; KpiScreens' KpiSummary is another thing, StaffGroup): revenue, all expenses, profit, margin in percent
 * (null when there is no revenue), average check, number of checks and dishes per guest (null when unknown). Every
 * field is optional; element n is bit n of the mask (zero and null are the defaults).
 */
public final class BdrMetrics {
    public final double revenue;
    public final double expenses;
    public final double profit;
    public final Double margin;
    public final double averageCheck;
    public final int checkCount;
    public final Double dishesPerGuest;

    public BdrMetrics() {
        this(0, 0.0, 0.0, 0.0, null, 0.0, 0, null);
    }

    public BdrMetrics(int mask, double revenue, double expenses, double profit, Double margin, double averageCheck, int checkCount,
            Double dishesPerGuest) {
        this.revenue = (mask & 1) == 0 ? 0.0 : revenue;
        this.expenses = (mask & 2) == 0 ? 0.0 : expenses;
        this.profit = (mask & 4) == 0 ? 0.0 : profit;
        this.margin = (mask & 8) == 0 ? null : margin;
        this.averageCheck = (mask & 16) == 0 ? 0.0 : averageCheck;
        this.checkCount = (mask & 32) == 0 ? 0 : checkCount;
        this.dishesPerGuest = (mask & 64) == 0 ? null : dishesPerGuest;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BdrMetrics)) {
            return false;
        }
        BdrMetrics other = (BdrMetrics) o;
        return Double.compare(revenue, other.revenue) == 0 && Double.compare(expenses, other.expenses) == 0
                && Double.compare(profit, other.profit) == 0 && Objects2.areEqual(margin, other.margin)
                && Double.compare(averageCheck, other.averageCheck) == 0 && checkCount == other.checkCount
                && Objects2.areEqual(dishesPerGuest, other.dishesPerGuest);
    }

    @Override
    public final int hashCode() {
        int hash = Double.hashCode(revenue);
        hash = hash * 31 + Double.hashCode(expenses);
        hash = hash * 31 + Double.hashCode(profit);
        hash = hash * 31 + (margin == null ? 0 : margin.hashCode());
        hash = hash * 31 + Double.hashCode(averageCheck);
        hash = hash * 31 + checkCount;
        return hash * 31 + (dishesPerGuest == null ? 0 : dishesPerGuest.hashCode());
    }

    @Override
    public final String toString() {
        return "BdrMetrics(revenue=" + revenue + ", expenses=" + expenses + ", profit=" + profit + ", margin=" + margin
                + ", averageCheck=" + averageCheck + ", checkCount=" + checkCount + ", dishesPerGuest=" + dishesPerGuest + ")";
    }
}
