package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Two items of the ДДС dashboard list (StateContinuation kind 11), told apart by the capture order they are made with:
 * (palette, report) the "balances" item, (report, palette) the "chart". They are the first commit's
 * BalanceContentLambda, whose two constructors take the same two in those orders (mode 0 the current balances, mode 1
 * the write-off chart card); this view forwards to it.
 */
public final class BalanceContent implements Function3 {
    public final BalanceContentLambda body;

    public BalanceContent(MonthView monthView, DashboardState dashboard) {
        this.body = new BalanceContentLambda((BalanceUiState) monthView, dashboard);
    }

    public BalanceContent(DashboardState dashboard, MonthView monthView) {
        this.body = new BalanceContentLambda(dashboard, (BalanceUiState) monthView);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return this.body.invoke(scope, composer, changed);
    }
}
