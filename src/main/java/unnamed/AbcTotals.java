package unnamed;

/**
 * The totals of the ABC report (ScreenRenderer kind 3) over the group-filtered rows: revenue, quantity and
 * profit sums (rows without a profit add 0), the row count, and how many rows have a cost and how many lack one.
 * The name ScreenRenderer builds them by; ReportScreen kind 9 (the list's totals card) reads the same object
 * as ProfitBreakdown, the one class of it: profit is its grossProfit, the row count its positionCount, the rows
 * lacking a cost its missingCostCount.
 */
public final class AbcTotals extends ProfitBreakdown implements ReportSource {

    public AbcTotals(double revenue, double quantity, double profit, int count, int costedCount, int missingCount) {
        super(revenue, quantity, count, costedCount, missingCount, profit);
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
                && Double.compare(this.grossProfit, that.grossProfit) == 0 && this.positionCount == that.positionCount
                && this.costedCount == that.costedCount && this.missingCostCount == that.missingCostCount;
    }

    @Override
    public final int hashCode() {
        int h = Double.hashCode(this.revenue);
        h = h * 31 + Double.hashCode(this.quantity);
        h = h * 31 + Double.hashCode(this.grossProfit);
        h = h * 31 + this.positionCount;
        h = h * 31 + this.costedCount;
        return h * 31 + this.missingCostCount;
    }

    @Override
    public final String toString() {
        return "AbcTotals(revenue=" + this.revenue + ", quantity=" + this.quantity + ", profit=" + this.grossProfit + ", count="
                + this.positionCount + ", costedCount=" + this.costedCount + ", missingCount=" + this.missingCostCount + ")";
    }
}
