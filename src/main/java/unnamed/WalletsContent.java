package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The ДДС dashboard's wallet filter (StateContinuation kind 11, shown when there is more than one wallet): the first
 * commit's ComposeScreenLambda kind 28 over the report (a SectionState: its wallets, the selected one) and the callback
 * a picked wallet goes to; this form forwards to it. Second meaning (one class, two lambdas): WalletReport mode 0's row,
 * an item content (item scope, index, composer, changed) with eleven captures, which are MenuListContent's (the booking
 * menu's dish list, BookingUi.MenuScreen): the dish at index as MenuDishRow shows it (GUESS, the body is not in the
 * code), with how many the booking holds and its add, the first commit's SuspendTask kind 0 over the captures.
 */
public final class WalletsContent implements Function3, Function4, kotlin.jvm.internal.FunctionBase {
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

    /** The row is an item content (four arguments), the filter a three-argument lambda. */
    @Override
    public int getArity() {
        return this.filter == null ? 4 : 3;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        BanquetDish dish = (BanquetDish) this.wallets.get(((Number) index).intValue());
        Object quantity = this.selectedOperations.get(dish.name);
        int inBooking = quantity == null ? 0 : ((Number) quantity).intValue();
        // captures: scope, booking api, venue id, banquet, the screen's setter, the screen, the adding state, the counter.
        Object[] c = this.captures;
        SuspendTask add = new SuspendTask(dish, (kotlinx.coroutines.CoroutineScope) c[0], (MutableState) c[6], (ApiService) c[1], (String) c[2],
                (Banquet) c[3], (Function1) c[4], (ChatUi) c[5], (IntState) c[7]);
        // The row reads its own flags (none of the item's index): 0, so it is drawn.
        return new MenuDishRow(dish, inBooking, (MutableState) c[6], add).invoke(scope, composer, 0);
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
