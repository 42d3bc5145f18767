package unnamed;

import java.util.List;

/**
 * The sales (ABC) report of a period (ScreenRenderer kinds 3 and 21): its items (ProductInfo: group,
 * revenue, quantity), the number of checks, and how many items have no cost price. A SalesSummary (the head of
 * the report, as ReportScreen kind 9 reads it and the list's "source" item, ComposableRenderer, shows it), and the mark
 * report's SearchParams (items, cost mode).
 */
public final class SalesReport extends SearchParams implements SourceData {
    public final int missingCostCount;

    /** The report's head (SalesReportSerializer reads it with the items): days with sales, checks, left-out checks and lines, status. */
    public SalesReport(List<ProductInfo> items, int daysWithSales, int checkCount, int excludedChecks, int excludedLines, String statusInfo,
            int missingCostCount) {
        // Cost mode 0 when every product has its cost price (they then compare with revenue), else 1: the totals card
        // (ScreenRenderer kind 21) then shows no food cost, «нет всей с/с». GUESS: the answer names no mode of its own.
        super(items, missingCostCount > 0 ? 1 : 0, daysWithSales, checkCount, excludedChecks, excludedLines, statusInfo);
        this.missingCostCount = missingCostCount;
    }

    /** One report is equal only to itself (a new answer is a new report). */
    @Override
    public boolean equals(Object other) {
        return this == other;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this);
    }

    @Override
    public String toString() {
        return "SalesReport(items=" + items + ", daysWithSales=" + daysWithSales + ", checkCount=" + checkCount + ", excludedChecks="
                + excludedChecks + ", excludedLines=" + excludedLines + ", statusInfo=" + statusInfo + ", missingCostCount=" + missingCostCount + ")";
    }
}
