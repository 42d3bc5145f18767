package unnamed;

/**
 * The payroll sheet list's fixed "empty" item (ScreenContentAction kind 3: no row in the list), DashboardContents'
 * line for a period without data.
 */
public final class PayrollSingletons {
    public static final ComposableLambdaImpl emptyItem = DashboardContents.EMPTY;

    private PayrollSingletons() {
    }
}
