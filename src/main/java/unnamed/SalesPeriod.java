package unnamed;

/**
 * The report periods under the name SalesScreens gives them: the same FinanceTab values.
 */
public final class SalesPeriod {
    public static final FinanceTab Month = FinanceTab.Month;
    public static final FinanceTab Days30 = FinanceTab.Days30;

    private SalesPeriod() {
    }
}
