package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * A line of the notebook's order list (MessageListContent, items(entries)): the table's order line at the index
 * (NotebookOrder), with the guest count, the table, the busy flag, the notebook's state (its sender) and the input
 * state the list hands it. GUESS: the row body is not in the code; a row shows the line's name and quantity, "на кухне"
 * once printed, and for an unsent, unlocked line "Удалить" (the first commit's DispatchTask 28, "remove") unless the
 * table is view-only (its isActive false: the list then offers no add or send either, MessageListContent).
 */
public final class EntryRow implements Function4 {
    public final List entries;
    public final int guests;
    public final Table chat;
    public final boolean loading;
    public final CanvasState state;
    public final BooleanState inputState;

    public EntryRow(List entries, int guests, Table chat, boolean loading, CanvasState state, BooleanState inputState) {
        this.entries = entries;
        this.guests = guests;
        this.chat = chat;
        this.loading = loading;
        this.state = state;
        this.inputState = inputState;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composer, Object changed) {
        NotebookOrder line = (NotebookOrder) this.entries.get((Integer) indexArg);
        String qty = line.qty == Math.rint(line.qty) ? String.valueOf((long) line.qty) : String.valueOf(line.qty);
        if (ListSectionText.show(line.name + " × " + qty + (line.printed ? " · на кухне" : ""), composer, changed)
                && !line.printed && !line.locked && this.chat.isActive) {
            UiComponentsKt.Button("Удалить", new DispatchTask(this.state, this.chat, line, (byte) 28), null, ButtonStyle.Secondary, null,
                    true, false, true, false, composer, 0, 20);
        }
        return Unit.INSTANCE;
    }
}
