package unnamed;

/**
 * The report periods under the name ReportSections gives them: the same FinanceTab values.
 */
public final class PeriodKind {
    public static final FinanceTab Month = FinanceTab.Month;
    public static final FinanceTab Days30 = FinanceTab.Days30;

    private PeriodKind() {
    }
}
