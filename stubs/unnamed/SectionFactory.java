package unnamed;

/**
 * Stands, under the name the report screens give it, for the same shrinker-merged class as
 * AppBarScaffold (as6): RectangleShape and LazyColumn (forwarding there), and the Russian plural
 * form the screens pick words by (HashUtils.pluralize).
 */
public class SectionFactory {
    /** RectangleShape. */
    public static final ShapeView rectangleShape = AppBarScaffold.rectangleShape;

    protected SectionFactory() {
        this(java.util.Collections.<String>emptyList(), java.util.Collections.<SectionTotal>emptyList());
    }

    /*
     * A second meaning (BalanceContentLambda, ScreenRenderer kind 20): the write-off report of a
     * period, its days (yyyy-MM-dd, the chart's X axis) and its chart lines (series, found by title; sections as the day
     * card, SummaryCardContent, reads them).
     */
    public final java.util.List<String> days;
    public final java.util.List<SectionTotal> series;
    public final java.util.List<SectionTotal> sections;
    /*
     * The same report as the cash-flow (ДДС) screens read it (ReportSections under the name RevenueReport; the dashboard
     * list StateContinuation kind 11 as DashboardState; ComposeScreenLambda kind 28 as SectionState; ReportScreen 5/6):
     * the period (periodStart, periodEnd, yyyy-MM-dd), the wallet it covers (walletId, selectedId: "all" for every
     * wallet), its figures (summary: DdsKpis), its operations (OperationInfo: account, type), the summary rows of the
     * period totals card, the venue's wallets (WalletOption, the filter's options), their money now (balances: Section
     * tiles, title and amount, BalanceContentLambda's "Текущие остатки"), whether the figures may be shown (access) and the days again as the list's
     * labels.
     */
    public final ProfitSummary summary;
    public final java.util.List operations;
    public final String periodStart;
    public final String periodEnd;
    public final String walletId;
    public final String selectedId;
    public final java.util.List summaryRows;
    public final java.util.List wallets;
    public final java.util.List balances;
    public final DashboardAccess access;
    public final java.util.List labels;

    public SectionFactory(java.util.List<String> days, java.util.List<SectionTotal> series) {
        this(days, series, null, java.util.Collections.emptyList(), "", "", "all", java.util.Collections.emptyList(),
                java.util.Collections.emptyList(), java.util.Collections.emptyList(), new DashboardAccess(true));
    }

    public SectionFactory(java.util.List<String> days, java.util.List<SectionTotal> series, ProfitSummary summary,
            java.util.List operations, String periodStart, String periodEnd, String walletId, java.util.List summaryRows,
            java.util.List wallets, java.util.List balances, DashboardAccess access) {
        this.days = days;
        this.series = series;
        this.summary = summary;
        this.operations = operations;
        this.periodStart = periodStart;
        this.periodEnd = periodEnd;
        this.walletId = walletId;
        this.selectedId = walletId;
        this.summaryRows = summaryRows;
        this.wallets = wallets;
        this.sections = series;
        this.balances = balances;
        this.access = access;
        this.labels = days;
    }

    /** The chart line of that title, or null when the report has none. */
    public final SectionTotal section(String title) {
        for (SectionTotal line : series) {
            if (line.title.equals(title)) {
                return line;
            }
        }
        return null;
    }

    /** LazyColumn(...), as AppBarScaffold.lazyColumn takes it. */
    public static void lazyColumn(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Object content,
            Object composer, int changed, int mask) {
        AppBarScaffold.lazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, overscrollEffect, content, composer, changed, mask);
    }

    /** The plural form for count: one (1, 21...), few (2-4, 22-24...) or many. */
    public static String plural(int count, String one, String few, String many) {
        return HashUtils.pluralize(count, one, few, many);
    }
}
