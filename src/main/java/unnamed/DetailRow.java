package unnamed;

/**
 * The totals of cash shifts over a period (ComposeScreenLambda kind 4: revenue and the number of shifts, net revenue,
 * expenses and collections as stat cards): the cash-shift calendar's month summary, CashShiftSummary (which extends it)
 * under the names ComposeScreenLambda reads it by; ScreenContentAction kind 1 casts it as ReportSummary. Fields are the
 * ones kind 4 reads.
 */
public class DetailRow implements ReportSummary {
    public final double totalRevenue;
    public final int shiftCount;
    public final double netRevenue;
    public final double expenses;
    public final double collected;

    public DetailRow(double totalRevenue, int shiftCount, double netRevenue, double expenses, double collected) {
        this.totalRevenue = totalRevenue;
        this.shiftCount = shiftCount;
        this.netRevenue = netRevenue;
        this.expenses = expenses;
        this.collected = collected;
    }
}
