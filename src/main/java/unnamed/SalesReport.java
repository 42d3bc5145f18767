package unnamed;

import java.util.List;

/**
 * The sales (ABC) report of a period (ScreenRenderer kinds 3 and 21): its items (ProductInfo: group,
 * revenue, quantity), the number of checks, and how many items have no cost price.
 */
public final class SalesReport implements SourceData {
    public final List<ProductInfo> items;
    public final int checkCount;
    public final int missingCostCount;

    public SalesReport(List<ProductInfo> items, int checkCount, int missingCostCount) {
        this.items = items;
        this.checkCount = checkCount;
        this.missingCostCount = missingCostCount;
    }
}
