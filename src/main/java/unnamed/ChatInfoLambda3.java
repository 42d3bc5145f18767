package unnamed;

import java.util.Set;
import kotlin.jvm.functions.Function2;

/**
 * ChatInfoKt's name for two of the first commit's ScreenLambda3 bodies (a thin view: each constructor makes the
 * ScreenLambda3 of its mode, and invoke runs it): the leave/delete confirmation's confirm button (ScreenLambda3
 * mode 1: FlowStateMachine 4 clears the pending key and launches ChatRequestSuspend) and the "Добавить участников"
 * dialog's body (mode 0: the venue's team members who may chat and are not in the chat yet, each toggling its id in
 * the selection, and "Добавить" sending the selection, enabled once something is selected).
 */
public final class ChatInfoLambda3 implements Function2 {
    public final ScreenLambda3 body;

    public ChatInfoLambda3(TaskScope scope, String pending, ChatRepository repository, MxChat chat, Action onDone,
            ChatContext2 chatContext, BooleanState pendingAction, BalanceUiState colors) {
        this.body = new ScreenLambda3(scope, pending, repository, chat, onDone, chatContext, pendingAction, colors);
    }

    public ChatInfoLambda3(MxState mxState, TaskScope scope, ChatContext2 chatContext, ChatRepository repository, MxChat chat,
            Set memberIds, BooleanState selection, BooleanState addMembersOpen) {
        this.body = new ScreenLambda3(mxState, scope, chatContext, repository, chat, memberIds, selection, addMembersOpen);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return this.body.invoke(composer, changed);
    }
}
