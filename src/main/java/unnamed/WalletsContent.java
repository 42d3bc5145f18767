package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The ДДС dashboard's wallet filter (StateContinuation kind 11, shown when there is more than one wallet): the first
 * commit's ComposeScreenLambda kind 28 over the report (a SectionState: its wallets, the selected one) and the callback
 * a picked wallet goes to; this form forwards to it. Second meaning (one class, two lambdas): WalletReport's wallet row, an
 * item content (item scope, index, composer, changed) with eleven captures; GUESS: it shows the wallet at index
 * (the other captures, whose types partly are missing names, are kept for the row's actions).
 */
public final class WalletsContent implements Function3, Function4 {
    public final ComposeScreenLambda filter;
    public final ArrayList wallets;
    public final LinkedHashMap selectedOperations;
    public final BalanceUiState palette;
    public final Object[] captures;

    public WalletsContent(ArrayList wallets, LinkedHashMap selectedOperations, BalanceUiState palette, Object opDays,
            Object summaryBuilder, String month, Object loadingFallback, Object actions, Object errorConverter,
            Object operationRenderer, Object chartRenderer) {
        this.filter = null;
        this.wallets = wallets;
        this.selectedOperations = selectedOperations;
        this.palette = palette;
        this.captures = new Object[]{opDays, summaryBuilder, month, loadingFallback, actions, errorConverter,
                operationRenderer, chartRenderer};
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        Object wallet = this.wallets.get(((Number) index).intValue());
        HintText.Text(String.valueOf(wallet), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }

    public WalletsContent(DashboardState dashboard, Function1 callback, byte kind) {
        this.filter = new ComposeScreenLambda(dashboard, callback, kind);
        this.wallets = null;
        this.selectedOperations = null;
        this.palette = null;
        this.captures = null;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return this.filter.invoke(scope, composer, changed);
    }
}
