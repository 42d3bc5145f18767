package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Two dialogs' content of the chat info screen (ChatInfoKt), one merged lambda:
 * kind 0, the leave/delete confirmation's confirm button ("Покинуть" / "Удалить"): FlowStateMachine 4 clears the
 * pending key and launches ChatRequestSuspend;
 * kind 1, the "Добавить участников" dialog: the venue's team members who may chat and are not in the chat yet,
 * each toggling its id in the selection (kind 2), and "Добавить" (kind 3) sending the selection
 * (AddMembersRequest), enabled once something is selected.
 */
public final class ChatInfoLambda3 implements Function2, Action {
    public final TaskScope scope;
    public final String pending;
    public final ChatRepository repository;
    public final MxChat chat;
    public final Action onDone;
    public final ChatContext2 chatContext;
    public final BooleanState state;
    public final BalanceUiState colors;
    public final MxState mxState;
    public final Set memberIds;
    public final BooleanState selection;
    public final String userId;
    public final byte kind;

    public ChatInfoLambda3(TaskScope scope, String pending, ChatRepository repository, MxChat chat, Action onDone,
            ChatContext2 chatContext, BooleanState pendingAction, BalanceUiState colors) {
        this(scope, pending, repository, chat, onDone, chatContext, pendingAction, colors, null, null, null, null, (byte) 0);
    }

    public ChatInfoLambda3(MxState mxState, TaskScope scope, ChatContext2 chatContext, ChatRepository repository, MxChat chat,
            Set memberIds, BooleanState selection, BooleanState addMembersOpen) {
        this(scope, null, repository, chat, null, chatContext, addMembersOpen, null, mxState, memberIds, selection, null, (byte) 1);
    }

    private ChatInfoLambda3(TaskScope scope, String pending, ChatRepository repository, MxChat chat, Action onDone,
            ChatContext2 chatContext, BooleanState state, BalanceUiState colors, MxState mxState, Set memberIds,
            BooleanState selection, String userId, byte kind) {
        this.scope = scope;
        this.pending = pending;
        this.repository = repository;
        this.chat = chat;
        this.onDone = onDone;
        this.chatContext = chatContext;
        this.state = state;
        this.colors = colors;
        this.mxState = mxState;
        this.memberIds = memberIds;
        this.selection = selection;
        this.userId = userId;
        this.kind = kind;
    }

    private ChatInfoLambda3 with(String userId, byte kind) {
        return new ChatInfoLambda3(this.scope, this.pending, this.repository, this.chat, this.onDone, this.chatContext, this.state,
                this.colors, this.mxState, this.memberIds, this.selection, userId, kind);
    }

    @Override
    public final Object invoke() {
        Set selected = (Set) this.selection.getValue();
        if (this.kind == 2) {
            LinkedHashSet next = new LinkedHashSet(selected);
            if (!next.remove(this.userId)) {
                next.add(this.userId);
            }
            this.selection.setValue(next);
        } else {
            CoroutineLauncher.launch(this.scope, null, null, new AddMembersRequest(this.repository, this.chat,
                    new java.util.ArrayList(selected), this.state, this.chatContext), 3);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (this.kind == 0) {
            boolean leave = "leave".equals(this.pending);
            Ui.Button(leave ? "\u041f\u043e\u043a\u0438\u043d\u0443\u0442\u044c" : "\u0423\u0434\u0430\u043b\u0438\u0442\u044c",
                    new FlowStateMachine(this.scope, this.state, this.pending, this.repository, this.chat, this.onDone,
                            this.chatContext, (byte) 4), null, ButtonStyle.Danger, null, true, false, false, false, composer, 0, 196);
            return Unit.INSTANCE;
        }
        Set selected = (Set) this.selection.getValue();
        String selfId = this.mxState.me == null ? null : this.mxState.me.id;
        for (Object value : this.mxState.team.values()) {
            MxTeamMember member = (MxTeamMember) value;
            if (!member.canChat || this.memberIds.contains(member.id) || member.id.equals(selfId)) {
                continue;
            }
            UiComponentsKt.ListItem(member.name, selected.contains(member.id), with(member.id, (byte) 2), null, null, composer, 0, 24);
        }
        Ui.Button("\u0414\u043e\u0431\u0430\u0432\u0438\u0442\u044c", with(null, (byte) 3), null, ButtonStyle.Primary, null,
                !selected.isEmpty(), false, false, true, composer, 0, 196);
        return Unit.INSTANCE;
    }
}
