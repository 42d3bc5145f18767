package unnamed;

/**
 * The totals over the shown rows of the sales report (ScreenRenderer kind 21): revenue, quantity
 * sold, food cost in percent (null when no cost is known), gross margin, and the count of class-A items.
 * The mark report's AbcSummary is this class under the name ComposeScreenLambda builds it by (it extends it).
 */
public class SalesTotals {
    public final double revenue;
    public final double soldQuantity;
    public final Double foodCost;
    public final double grossMargin;
    public final int classACount;

    public SalesTotals(double revenue, double soldQuantity, Double foodCost, double grossMargin, int classACount) {
        this.revenue = revenue;
        this.soldQuantity = soldQuantity;
        this.foodCost = foodCost;
        this.grossMargin = grossMargin;
        this.classACount = classACount;
    }
}
