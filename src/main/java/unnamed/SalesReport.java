package unnamed;

import java.util.List;

/**
 * The sales (ABC) report of a period (ScreenRenderer kinds 3 and 21): its items (ProductInfo: group,
 * revenue, quantity), the number of checks, and how many items have no cost price. A SalesSummary (the head of
 * the report, as ReportScreen kind 9 reads it).
 */
public final class SalesReport extends SalesSummary implements SourceData {
    public final List<ProductInfo> items;
    public final int missingCostCount;

    /** The report answer carries no days, left-out counts or status (SalesReportSerializer reads none): 0 and null. */
    public SalesReport(List<ProductInfo> items, int checkCount, int missingCostCount) {
        super(0, checkCount, 0, 0, null);
        this.items = items;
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
        return "SalesReport(items=" + items + ", checkCount=" + checkCount + ", missingCostCount=" + missingCostCount + ")";
    }
}
