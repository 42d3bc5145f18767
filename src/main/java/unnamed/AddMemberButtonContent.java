package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The label of the chat info screen's "add members" button (ChatInfoKt, beside the members heading; the code made
 * it as `new Action1(colors, (byte) 5)`, a kind of a merged lambda that Action1, the Function1 name, cannot hold):
 * "+ Добавить" in the screen's accent colour.
 */
public final class AddMemberButtonContent implements Function2 {
    public final BalanceUiState colors;

    public AddMemberButtonContent(BalanceUiState colors) {
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Texts.Text("+ \u0414\u043e\u0431\u0430\u0432\u0438\u0442\u044c", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                131070);
        return Unit.INSTANCE;
    }
}
