package unnamed;

/**
 * The totals of the stock turnover report for a period: receipts, cost of sales (null when some days
 * lack sales data, with the part that is known in partialCostOfSales), opening and closing stock with
 * the labels of their snapshots, average stock, and how many days the data covers. A missing amount
 * is null, so the screen shows a dash instead of zero.
 */
public final class SalesData {
    public final Double receipts;
    public final Double costOfSales;
    public final double partialCostOfSales;
    public final Double openingStock;
    public final Double closingStock;
    public final Double averageStock;
    public final String openingSnapshotLabel;
    public final String closingSnapshotLabel;
    public final TurnoverCoverage coverage;

    public SalesData(Double receipts, Double costOfSales, double partialCostOfSales, Double openingStock, Double closingStock,
            Double averageStock, String openingSnapshotLabel, String closingSnapshotLabel, TurnoverCoverage coverage) {
        this.receipts = receipts;
        this.costOfSales = costOfSales;
        this.partialCostOfSales = partialCostOfSales;
        this.openingStock = openingStock;
        this.closingStock = closingStock;
        this.averageStock = averageStock;
        this.openingSnapshotLabel = openingSnapshotLabel;
        this.closingSnapshotLabel = closingSnapshotLabel;
        this.coverage = coverage;
    }
}
