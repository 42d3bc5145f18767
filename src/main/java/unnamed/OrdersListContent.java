package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The orders list (ScreenRenderer kind 2, the LazyColumn's content): one row per order left by the status tab and
 * the query (number, customer and phone, the status as "Выдан"/"Ожидает"); with none left, an empty state that says
 * whether the search or the tab emptied it. GUESS: the row's look (a list item with the "receipt" glyph) and the
 * texts; the rows take no click (OrderActions has no member the code calls).
 */
public final class OrdersListContent implements Function1 {
    public final OrdersState state;
    public final List visible;
    public final u65 queryState;
    public final u65 filterState;
    public final OrderActions actions;
    public final OrderActions secondActions;
    public final byte kind;

    public OrdersListContent(OrdersState state, List visible, u65 queryState, u65 filterState, OrderActions actions,
            OrderActions secondActions, byte kind) {
        this.state = state;
        this.visible = visible;
        this.queryState = queryState;
        this.filterState = filterState;
        this.actions = actions;
        this.secondActions = secondActions;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (this.visible.isEmpty()) {
            String query = (String) this.queryState.getValue();
            String hint;
            if (query != null && !query.trim().isEmpty()) {
                hint = "По запросу ничего не найдено.";
            } else if (this.state.orders.isEmpty()) {
                hint = "Заказов пока нет.";
            } else {
                hint = "В этой вкладке заказов нет.";
            }
            ContentBuilder.item(scope, null, new Row(null, hint), 1);
            return Unit.INSTANCE;
        }
        for (Object order : this.visible) {
            ContentBuilder.item(scope, ((OrderItem) order).id, new Row((OrderItem) order, null), 0);
        }
        return Unit.INSTANCE;
    }

    /** One item: an order's row, or (without an order) the empty state with its hint. */
    static final class Row implements Function3 {
        final OrderItem order;
        final String hint;

        Row(OrderItem order, String hint) {
            this.order = order;
            this.hint = hint;
        }

        @Override
        public Object invoke(Object itemScope, Object composer, Object changed) {
            if (this.order == null) {
                UiComponentsKt.TitledSection("Заказов нет", this.hint, null, "inbox", null, (UiComposer) composer, 3072, 20);
                return Unit.INSTANCE;
            }
            String status = this.order.isIssued() ? "Выдан" : "Ожидает";
            String subtitle = im0.U(ArrayUtils.filterNotNull(new String[]{this.order.customer, this.order.phone, status}),
                    " \u00b7 ", null, null, null, 62);
            UiComponentsKt.listItem("№ " + this.order.number, null, subtitle, "receipt", 0L, 0L, null, false, null,
                    composer, 3072, 50);
            return Unit.INSTANCE;
        }
    }
}
