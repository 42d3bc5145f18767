package unnamed;

/**
 * The finance dashboard's fixed items (StateContinuation kind 11, the ДДС: wallets, balances, the chart, the days):
 * DENIED, EmptyStateRenderer kind 11 ("Нет доступа к ДДС"), replaces the figures without access; EMPTY, kind 12
 * ("Операций нет"), stands for a day list with no day.
 */
public final class DashboardContents {
    public static final ComposableLambdaImpl DENIED = new ComposableLambdaImpl(-1031398452, false, new EmptyStateRenderer((byte) 11));
    public static final ComposableLambdaImpl EMPTY = new ComposableLambdaImpl(1687335731, false, new EmptyStateRenderer((byte) 12));
}
