package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The content of the message menu's reaction row (MessageActionsMenu's FlowRow), under the name MessageActionsMenu
 * gives it: the first commit's ComposeLambda5 kind 3 (the same six values in the same order: the messenger state,
 * the quick emojis, the palette, the remembered expanded flag, the message, the reaction callback). It draws one
 * 44 dp circle per emoji (all the server's reactions when expanded), highlighted when the user's own reaction, a tap
 * handing the emoji to onReaction; while collapsed and the server offers more, a "plus" circle expands the row.
 */
public final class ReactionPickerContent implements Function3 {
    public final ComposeLambda5 content;

    public ReactionPickerContent(MxState mxState, List quickEmojis, BalanceUiState uiState, StateHolder expanded, Message2 message, Function1 onReaction) {
        // The expanded flag is mutableStateOf's state (a MutableValueState, also a BooleanState); the callback is
        // taken as the Callback ComposeLambda5 reads it by (its tap hands the emoji to it as a Function1).
        Callback callback = onReaction instanceof Callback ? (Callback) onReaction : new Callback() {
            @Override
            public Object invoke(Object value) {
                return onReaction.invoke(value);
            }
        };
        this.content = new ComposeLambda5(mxState, new ArrayList(quickEmojis), uiState, (BooleanState) expanded, message, callback);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return this.content.invoke(scope, composer, changed);
    }
}
