package unnamed;

/**
 * The totals of the ABC report (ScreenRenderer kind 3) over the group-filtered rows: revenue, quantity and
 * profit sums (rows without a profit add 0), the row count, and how many rows have a cost and how many lack one.
 */
public final class AbcTotals implements ReportSource {
    public final double revenue;
    public final double quantity;
    public final double profit;
    public final int count;
    public final int costedCount;
    public final int missingCount;

    public AbcTotals(double revenue, double quantity, double profit, int count, int costedCount, int missingCount) {
        this.revenue = revenue;
        this.quantity = quantity;
        this.profit = profit;
        this.count = count;
        this.costedCount = costedCount;
        this.missingCount = missingCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AbcTotals)) {
            return false;
        }
        AbcTotals that = (AbcTotals) other;
        return Double.compare(this.revenue, that.revenue) == 0 && Double.compare(this.quantity, that.quantity) == 0
                && Double.compare(this.profit, that.profit) == 0 && this.count == that.count && this.costedCount == that.costedCount
                && this.missingCount == that.missingCount;
    }

    @Override
    public final int hashCode() {
        int h = Double.hashCode(this.revenue);
        h = h * 31 + Double.hashCode(this.quantity);
        h = h * 31 + Double.hashCode(this.profit);
        h = h * 31 + this.count;
        h = h * 31 + this.costedCount;
        return h * 31 + this.missingCount;
    }

    @Override
    public final String toString() {
        return "AbcTotals(revenue=" + this.revenue + ", quantity=" + this.quantity + ", profit=" + this.profit + ", count=" + this.count
                + ", costedCount=" + this.costedCount + ", missingCount=" + this.missingCount + ")";
    }
}
