package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * The list of the booking's menu screen (BookingUi.MenuScreen: the dishes left by the category and the search) under the
 * name BookingUi's line builds it by: the first commit's WalletReport mode 0, whose eleven captures are these in this
 * order (the dishes, the quantities the booking holds by dish name, the palette, the scope, the booking api, the venue,
 * the banquet, the screen's setter, the screen, the adding state and the added counter): one item per dish (WalletsContent,
 * the dish's row). This view forwards to it.
 */
public final class MenuListContent implements Callback {
    public final WalletReport list;

    public MenuListContent(List dishes, Map quantities, BalanceUiState colors, CoroutineScope scope, ApiService api, String venueId,
            Banquet banquet, Callback onChanged, ChatUi chatUi, MutableState adding, IntState counter) {
        this.list = new WalletReport((ArrayList) dishes, (LinkedHashMap) quantities, colors, (LaunchScope) scope, api, venueId, banquet,
                onChanged, chatUi, (StateHolder) adding, counter);
    }

    // The list builder: LazyListScope.() -> Unit.
    @Override
    public final Object invoke(Object listScope) {
        return this.list.invoke(listScope);
    }

    // Callback's no-argument meaning (not this class's).
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
