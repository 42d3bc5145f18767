package unnamed;

/**
 * The head of the iiko sales report of a period (SalesScreens.showSalesSummary, ReportScreen's profit card):
 * on how many days there were sales, the number of checks, how many checks and lines were left out (write-offs
 * and hospitality), and statusInfo, the moment the iikoServer data were last updated (shown through
 * FinanceUiHelpers.formatStatus; null when unknown).
 * The period's sales report (SalesReport, the name ScreenRenderer kind 3 reads it by) is this class: ReportScreen kind 9
 * (the ABC list's totals card) reads its checkCount under this name.
 */
public class SalesSummary implements SalesSummaryState {
    public final int daysWithSales;
    public final int checkCount;
    public final int excludedChecks;
    public final int excludedLines;
    public final String statusInfo;

    public SalesSummary(int daysWithSales, int checkCount, int excludedChecks, int excludedLines, String statusInfo) {
        this.daysWithSales = daysWithSales;
        this.checkCount = checkCount;
        this.excludedChecks = excludedChecks;
        this.excludedLines = excludedLines;
        this.statusInfo = statusInfo;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SalesSummary)) {
            return false;
        }
        SalesSummary that = (SalesSummary) other;
        return daysWithSales == that.daysWithSales && checkCount == that.checkCount && excludedChecks == that.excludedChecks
                && excludedLines == that.excludedLines && java.util.Objects.equals(statusInfo, that.statusInfo);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(daysWithSales, checkCount, excludedChecks, excludedLines, statusInfo);
    }

    @Override
    public String toString() {
        return "SalesSummary(daysWithSales=" + daysWithSales + ", checkCount=" + checkCount + ", excludedChecks=" + excludedChecks
                + ", excludedLines=" + excludedLines + ", statusInfo=" + statusInfo + ")";
    }
}
