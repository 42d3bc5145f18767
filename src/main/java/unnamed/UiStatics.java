package unnamed;

import kotlin.Unit;

/**
 * The fixed items of the checklist list (TabsScreenContent): kind 0, topItem, the title shown instead of the tab row
 * (a staff member on a wide screen); archiveEmptyItem, shown when the archive has no tasks, is the first commit's
 * EmptyStateContent kind 11 ("Архив пуст" / "Здесь появятся выполненные пункты.").
 * GUESS: topItem's body is not in the code (text).
 */
public final class UiStatics implements ComposableLambda3 {
    public static final ComposableLambda2 topItem = new ComposableLambda2(-1015203001, false, new UiStatics((byte) 0));
    public static final ComposableLambda2 archiveEmptyItem = new ComposableLambda2(-1015203002, false, new EmptyStateContent((byte) 11));

    public final byte kind;

    public UiStatics(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer composer1 = (Composer) composer;
        int flags = (Integer) changed;
        if (composer1.shouldExecute(flags & 1, (flags & 17) != 16)) {
            HintText.text("Задачи на сегодня", null, 0L, 0L, 0L, null, 0L, 0,
                    false, 0, 0, null, composer1, 0, 0, 262142);
        } else {
            composer1.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
