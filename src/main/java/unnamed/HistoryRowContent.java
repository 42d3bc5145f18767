package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The content of a history page's row i (LazyListScope.items' itemContent: item scope, index, composer, changed), as
 * HistoryPageTask (variant 0) makes it from the entries, the account, the options, its flag, the events and two
 * states. In the chat's message list (the one history page the code builds) those are the list's items (newest
 * first), the messenger state, the chat, whether messages are being selected, the row callbacks, the highlighted
 * message id and the selected ids: item i is a message row (MessageContent.MessageRow, highlighted while it is the
 * jumped-to message, checked while selected), a day separator (MessageContent.DateSeparator) or the unread divider
 * (MessageContent.UnreadDivider). GUESS: the body is not in the code; each kind in a group of its own.
 */
public final class HistoryRowContent implements Function4 {
    public final List items;
    public final MxState account;
    public final HistoryOptions options;
    public final boolean flag;
    public final HistoryEvents events;
    public final ValueState firstState;
    public final ValueState secondState;

    public HistoryRowContent(List items, MxState account, HistoryOptions options, boolean flag, HistoryEvents events, ValueState firstState, ValueState secondState) {
        this.items = items;
        this.account = account;
        this.options = options;
        this.flag = flag;
        this.events = events;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composerArg, Object changed) {
        i02 composer = (i02) composerArg;
        Object item = this.items.get(((Number) index).intValue());
        if (item instanceof MessageItemEntry) {
            MessageItemEntry entry = (MessageItemEntry) item;
            composer.startReplaceGroup(-1455213441);
            boolean highlighted = Equality.areEqual(this.firstState.getValue(), entry.messageId);
            boolean selected = ((Set) this.secondState.getValue()).contains(entry.messageId);
            MessageContent.MessageRow(entry.row, this.account, (MxChat) this.options, highlighted, this.flag, selected,
                    (MessageCallbacks) this.events, composer, 0);
            composer.endReplaceGroup();
        } else if (item instanceof DaySeparatorItem) {
            composer.startReplaceGroup(-1455051870);
            MessageContent.DateSeparator(((DaySeparatorItem) item).label, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1454957125);
            MessageContent.UnreadDivider(0, composer);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
