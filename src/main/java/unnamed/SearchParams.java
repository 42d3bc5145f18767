package unnamed;

import java.util.List;

/**
 * The sales report of a period as the mark report (Марочный отчёт, ComposeScreenLambda kind 0) names it: its items
 * (ProductInfo, one per product sold in the period) and its cost mode; only cost mode 0 gives the overall cost percent
 * (the other modes' costs are not comparable with revenue). Both sales screens load the one report (SalesLoader kinds 1
 * and 2), so this is the report's own class under another name: SalesReport extends it, and its head (a SalesSummary:
 * days with sales, checks, left-out checks and lines, status) is the one the screens' summary item shows.
 */
public abstract class SearchParams extends SalesSummary {
    public final List<ProductInfo> items;
    public final int costMode;

    protected SearchParams(List<ProductInfo> items, int costMode, int daysWithSales, int checkCount, int excludedChecks,
            int excludedLines, String statusInfo) {
        super(daysWithSales, checkCount, excludedChecks, excludedLines, statusInfo);
        items.getClass();
        this.items = items;
        this.costMode = costMode;
    }
}
