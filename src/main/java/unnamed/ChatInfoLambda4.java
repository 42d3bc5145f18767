/*
 * Draws the dismiss button of the chat info confirmation dialog as a composable body. It emits one
 * ghost-style, enabled button. The button's click runs CommandCallbackLambda kind 10 on the
 * pendingAction state it shares with the dialog.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The chat info screen's confirmation dismiss button (ChatInfoKt's AlertDialogs.show, kind 0): "Отмена" clears
 * the pending key (CommandCallbackLambda 10), which closes the dialog.
 */
public final class ChatInfoLambda4 implements Function2 {
    public final BooleanState pendingAction;
    public final BalanceUiState colors;
    public final byte kind;

    public ChatInfoLambda4(BooleanState pendingAction, BalanceUiState colors, byte kind) {
        this.pendingAction = pendingAction;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // The body is drawn only when the composer says it must run. Otherwise skipToGroupEnd
        // keeps the earlier output.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Ui.Button("\u041e\u0442\u043c\u0435\u043d\u0430", new CommandCallbackLambda(this.pendingAction, (byte) 10), null,
                ButtonStyle.Ghost, null, true, false, false, false, composer, 0, 196);
        return Unit.INSTANCE;
    }
}
