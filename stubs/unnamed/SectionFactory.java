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
     * period, its days (yyyy-MM-dd, the chart's X axis) and its chart lines, found by title.
     */
    public final java.util.List<String> days;
    public final java.util.List<SectionTotal> sections;
    /*
     * The same report as the cash-flow (ДДС) screens read it (ReportSections under the name RevenueReport, a subclass
     * with no members of its own; ReportScreen as the wallet filter): the period (periodStart, periodEnd, yyyy-MM-dd),
     * the wallet it covers ("all" for every wallet), its totals (summary), its operations (OperationInfo: account, type)
     * and the summary rows of the period totals card.
     */
    public final ProfitSummary summary;
    public final java.util.List operations;
    public final String periodStart;
    public final String periodEnd;
    public final String walletId;
    public final java.util.List summaryRows;

    public SectionFactory(java.util.List<String> days, java.util.List<SectionTotal> sections) {
        this(days, sections, null, java.util.Collections.emptyList(), "", "", "all", java.util.Collections.emptyList());
    }

    public SectionFactory(java.util.List<String> days, java.util.List<SectionTotal> sections, ProfitSummary summary,
            java.util.List operations, String periodStart, String periodEnd, String walletId, java.util.List summaryRows) {
        this.days = days;
        this.sections = sections;
        this.summary = summary;
        this.operations = operations;
        this.periodStart = periodStart;
        this.periodEnd = periodEnd;
        this.walletId = walletId;
        this.summaryRows = summaryRows;
    }

    /** The chart line of that title, or null when the report has none. */
    public final SectionTotal section(String title) {
        for (SectionTotal line : sections) {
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
