package unnamed;

/**
 * The cash-shift month list's fixed "empty" item (ScreenContentAction kind 1: no shift in the month): the first commit's
 * EmptyStateContent kind 9 ("Кассовых смен нет").
 */
public final class MonthReportSingletons {
    public static final ComposableLambdaImpl emptyItem = new ComposableLambdaImpl(1687335731, false, new EmptyStateContent((byte) 9));

    private MonthReportSingletons() {
    }
}
