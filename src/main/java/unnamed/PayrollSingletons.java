package unnamed;

/**
 * The payroll sheet list's fixed "empty" item (ScreenContentAction kind 3: no row left in the list after the period, the
 * status chips and the search): the first commit's EmptyStateRenderer kind 2 ("Сотрудников не найдено" / "Измените
 * период, статус или строку поиска.").
 */
public final class PayrollSingletons {
    public static final ComposableLambdaImpl emptyItem = new ComposableLambdaImpl(-1570142916, false, new EmptyStateRenderer((byte) 2));

    private PayrollSingletons() {
    }
}
