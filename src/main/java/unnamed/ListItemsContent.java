package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * An item of the balance list (StateContinuation kind 5): (item scope, index, composer, changed) shows the item at
 * index in the palette's text colour. GUESS: the merged lambda's kind 2 body is missing; the plainest row: one Text
 * line (the month view, state and chat handler are kept for the row's actions).
 */
public final class ListItemsContent implements Function4 {
    public final List items;
    public final MonthView monthView;
    public final BalanceUiState palette;
    public final MutableState state;
    public final ChatUi chatUi;
    public final byte kind;

    public ListItemsContent(List items, MonthView monthView, BalanceUiState palette, MutableState state, ChatUi chatUi, byte kind) {
        this.items = items;
        this.monthView = monthView;
        this.palette = palette;
        this.state = state;
        this.chatUi = chatUi;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        Object item = this.items.get(((Number) index).intValue());
        HintText.Text(String.valueOf(item), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
