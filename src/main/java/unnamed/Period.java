package unnamed;

/**
 * The report periods under the name KpiScreens gives them: the same FinanceTab values.
 */
public final class Period {
    public static final FinanceTab Month = FinanceTab.Month;
    public static final FinanceTab Days30 = FinanceTab.Days30;

    private Period() {
    }
}
