package unnamed;

import kotlin.Unit;

/**
 * The checklist's progress item (TabsScreenContent, "progress", shown above the tasks while there are any; kind 0):
 * "Выполнено N из M", N the done items (total) of the M items (progress: at 0 the list shows its empty state instead).
 * Only kind 0 is built in the code.
 * GUESS: the layout and text are not in the code; the palette, manager flag and state it is built with are not read.
 */
public final class ProgressItemContent implements ComposableLambda3 {
    public final int progress;
    public final int total;
    public final BalanceUiState palette;
    public final boolean manager;
    public final MutableState state;
    public final byte kind;

    public ProgressItemContent(int progress, int total, BalanceUiState palette, boolean manager, MutableState state, byte kind) {
        this.progress = progress;
        this.total = total;
        this.palette = palette;
        this.manager = manager;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer composer1 = (Composer) composer;
        int flags = (Integer) changed;
        if (composer1.shouldExecute(flags & 1, (flags & 17) != 16)) {
            HintText.text("Выполнено " + this.total + " из " + this.progress, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    composer1, 0, 0, 262142);
        } else {
            composer1.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
