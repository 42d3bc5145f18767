package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * One row of the checklist archive (TabsScreenContent, the archive tab; kind 0): the task's text, then who executed
 * it and when. Only kind 0 is built in the code.
 * GUESS: the row's layout is not in the code; the palette and menu state it is built with are not read.
 */
public final class ArchiveItemContent implements Lambda4 {
    public final List items;
    public final BalanceUiState palette;
    public final MutableState menuState;
    public final byte kind;

    public ArchiveItemContent(List items, BalanceUiState palette, MutableState menuState, byte kind) {
        this.items = items;
        this.palette = palette;
        this.menuState = menuState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        ItemUiState task = (ItemUiState) this.items.get(index);
        StringBuilder text = new StringBuilder(task.text);
        // Who and when appear only for what the server sent; a task without them shows its text alone.
        String by = task.executedBy != null ? task.executedBy : "";
        String at = task.executedAt != null ? task.executedAt : "";
        if (by.length() > 0 || at.length() > 0) {
            text.append("\nВыполнено");
            if (by.length() > 0) {
                text.append(": ").append(by);
            }
            if (at.length() > 0) {
                text.append(" · ").append(at);
            }
        }
        HintText.text(text.toString(), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
