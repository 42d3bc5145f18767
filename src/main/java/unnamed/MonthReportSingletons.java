package unnamed;

/**
 * The payroll month report's fixed "empty" item (ScreenContentAction kind 1: no entries), DashboardContents' line for
 * a period without data.
 */
public final class MonthReportSingletons {
    public static final ComposableLambdaImpl emptyItem = DashboardContents.EMPTY;

    private MonthReportSingletons() {
    }
}
