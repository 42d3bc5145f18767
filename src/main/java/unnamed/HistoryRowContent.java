package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The content of a history page's row i (LazyListScope.items' itemContent: item scope, index, composer, changed), as
 * HistoryPageTask (variant 0) makes it from the entries, the account, the options, its flag, the events and two
 * states. The row's drawing is not in the code, so it composes nothing.
 */
public final class HistoryRowContent implements Function4 {
    public final List items;
    public final Account3 account;
    public final HistoryOptions options;
    public final boolean flag;
    public final HistoryEvents events;
    public final ValueState firstState;
    public final ValueState secondState;

    public HistoryRowContent(List items, Account3 account, HistoryOptions options, boolean flag, HistoryEvents events, ValueState firstState, ValueState secondState) {
        this.items = items;
        this.account = account;
        this.options = options;
        this.flag = flag;
        this.events = events;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
