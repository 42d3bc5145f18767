package unnamed;

/**
 * The sales report's totals card: revenue and quantity sold over the period's positions, how many positions there
 * are and how many have a known cost (costedCount) or lack one (missingCostCount), and the gross profit (revenue
 * minus cost), which the card shows only while no position lacks a cost.
 * The ABC report's totals (AbcTotals, the name ScreenRenderer kind 3 builds them by) are this class.
 */
public class ProfitBreakdown {
    public final double revenue;
    public final double quantity;
    public final int positionCount;
    public final int costedCount;
    public final int missingCostCount;
    public final double grossProfit;

    public ProfitBreakdown(double revenue, double quantity, int positionCount, int costedCount, int missingCostCount, double grossProfit) {
        this.revenue = revenue;
        this.quantity = quantity;
        this.positionCount = positionCount;
        this.costedCount = costedCount;
        this.missingCostCount = missingCostCount;
        this.grossProfit = grossProfit;
    }
}
