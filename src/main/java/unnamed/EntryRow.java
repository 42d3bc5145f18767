package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * A line of the banquet order list (MessageListContent, items(entries)): the entry at the index (an order line,
 * BanquetLine), with the guest count, the order, the busy flag, the order screen's state and the input state the list
 * hands it. GUESS: the row body is not in the code; a row shows the line's name, quantity and unit price.
 */
public final class EntryRow implements Function4 {
    public final List entries;
    public final int guests;
    public final ChatState chat;
    public final boolean loading;
    public final ServiceBundle state;
    public final BooleanState inputState;

    public EntryRow(List entries, int guests, ChatState chat, boolean loading, ServiceBundle state, BooleanState inputState) {
        this.entries = entries;
        this.guests = guests;
        this.chat = chat;
        this.loading = loading;
        this.state = state;
        this.inputState = inputState;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composer, Object changed) {
        Object entry = this.entries.get((Integer) indexArg);
        String text;
        if (entry instanceof BanquetLine) {
            BanquetLine line = (BanquetLine) entry;
            text = line.name + " × " + line.qty + (line.unitPrice.isEmpty() ? "" : " · " + line.unitPrice);
        } else {
            text = String.valueOf(entry);
        }
        ListSectionText.show(text, composer, changed);
        return Unit.INSTANCE;
    }
}
