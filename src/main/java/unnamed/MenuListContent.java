package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * The list of the booking's menu screen (BookingUi.MenuScreen: the dishes left by the category and the search): one
 * item per dish, keyed by its id (MenuDishRow: the dish, its price, how many the booking holds, and the add button,
 * which launches SuspendTask kind 0, the dish added to the banquet). GUESS: the body is not in the code.
 */
public final class MenuListContent implements Callback {
    public final List dishes;
    public final Map quantities;
    public final BalanceUiState colors;
    public final CoroutineScope scope;
    public final ApiService api;
    public final String venueId;
    public final Banquet banquet;
    public final Callback onChanged;
    public final ChatUi chatUi;
    public final MutableState adding;
    public final IntState counter;

    public MenuListContent(List dishes, Map quantities, BalanceUiState colors, CoroutineScope scope, ApiService api, String venueId,
            Banquet banquet, Callback onChanged, ChatUi chatUi, MutableState adding, IntState counter) {
        this.dishes = dishes;
        this.quantities = quantities;
        this.colors = colors;
        this.scope = scope;
        this.api = api;
        this.venueId = venueId;
        this.banquet = banquet;
        this.onChanged = onChanged;
        this.chatUi = chatUi;
        this.adding = adding;
        this.counter = counter;
    }

    // The list builder: LazyListScope.() -> Unit.
    @Override
    public final Object invoke(Object listScope) {
        for (Object item : this.dishes) {
            BanquetDish dish = (BanquetDish) item;
            Object quantity = this.quantities.get(dish.name);
            int inBooking = quantity == null ? 0 : ((Number) quantity).intValue();
            SuspendTask add = new SuspendTask(dish, this.scope, this.adding, this.api, this.venueId, this.banquet, (Function1) this.onChanged,
                    this.chatUi, this.counter);
            ContentBuilder.item(listScope, dish.dishId, new ComposableLambda2(-1420693145, true, new MenuDishRow(dish, inBooking, this.adding, add)), 0);
        }
        return Unit.INSTANCE;
    }

    // Callback's no-argument meaning (not this class's).
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
