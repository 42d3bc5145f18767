package unnamed;

/**
 * The totals line of the ABC margin report (ComposeScreenLambda's sales by product): quantity, revenue, cost
 * and profit summed over the rows, the overall cost percent (null when the report's cost mode gives none or
 * there is no revenue) and how many rows are in class A. It is the SalesTotals ScreenRenderer kind 21 (the list's
 * totals card) reads: revenue, sold quantity, food cost = the cost percent, gross margin = the profit, class-A count.
 */
public final class AbcSummary extends SalesTotals {
    public final double totalQuantity;
    public final double totalRevenue;
    public final double totalCost;
    public final double totalProfit;
    public final Double costPercent;
    public final int countA;

    public AbcSummary(double totalQuantity, double totalRevenue, double totalCost, double totalProfit, Double costPercent, int countA) {
        super(totalRevenue, totalQuantity, costPercent, totalProfit, countA);
        this.totalQuantity = totalQuantity;
        this.totalRevenue = totalRevenue;
        this.totalCost = totalCost;
        this.totalProfit = totalProfit;
        this.costPercent = costPercent;
        this.countA = countA;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AbcSummary)) {
            return false;
        }
        AbcSummary that = (AbcSummary) other;
        return Double.compare(this.totalQuantity, that.totalQuantity) == 0 && Double.compare(this.totalRevenue, that.totalRevenue) == 0
                && Double.compare(this.totalCost, that.totalCost) == 0 && Double.compare(this.totalProfit, that.totalProfit) == 0
                && java.util.Objects.equals(this.costPercent, that.costPercent) && this.countA == that.countA;
    }

    @Override
    public final int hashCode() {
        int h = Double.hashCode(this.totalQuantity);
        h = h * 31 + Double.hashCode(this.totalRevenue);
        h = h * 31 + Double.hashCode(this.totalCost);
        h = h * 31 + Double.hashCode(this.totalProfit);
        h = h * 31 + (this.costPercent == null ? 0 : this.costPercent.hashCode());
        return h * 31 + this.countA;
    }

    @Override
    public final String toString() {
        return "AbcSummary(totalQuantity=" + this.totalQuantity + ", totalRevenue=" + this.totalRevenue + ", totalCost=" + this.totalCost
                + ", totalProfit=" + this.totalProfit + ", costPercent=" + this.costPercent + ", countA=" + this.countA + ")";
    }
}
