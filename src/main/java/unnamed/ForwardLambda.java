package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The content of the chat's "Переслать N сообщений" dialog (ChatComposablesKt.ForwardMessages): a search field
 * (query), the chats offered (already filtered by the query and sorted), each toggling its id in the selection,
 * a comment field and "Переслать", which sends through ActionCoroutine4 variant 8 (the messages to the selected
 * chats with the comment; "Переслано" and onDone on success, the busy state cleared at the end). The byte picks
 * the merged lambda: 0 the content, 1 a chat's toggle (unused: the rows toggle through ChatToggleAction), 2 the query's change, 3 the comment's change, 4 send,
 * 5 onDone (the dialog's callback, as the Callback variant 8 calls).
 */
public final class ForwardLambda implements Function2, Callback {
    public final List chats;
    public final MxState state;
    public final ax0 scope;
    public final ChatRepository repository;
    public final String chatId;
    public final List messageIds;
    public final ChatContext2 chatContext;
    public final Action onDone;
    public final ea3 query;
    public final ea3 selection;
    public final ea3 comment;
    public final ea3 busy;
    public final String targetId;
    public final byte kind;

    public ForwardLambda(List chats, MxState state, ax0 scope, ChatRepository repository, String chatId, List messageIds,
            ChatContext2 chatContext, Action onDone, ea3 query, ea3 selection, ea3 comment, ea3 busy) {
        this(chats, state, scope, repository, chatId, messageIds, chatContext, onDone, query, selection, comment, busy, null,
                (byte) 0);
    }

    private ForwardLambda(List chats, MxState state, ax0 scope, ChatRepository repository, String chatId, List messageIds,
            ChatContext2 chatContext, Action onDone, ea3 query, ea3 selection, ea3 comment, ea3 busy, String targetId,
            byte kind) {
        this.chats = chats;
        this.state = state;
        this.scope = scope;
        this.repository = repository;
        this.chatId = chatId;
        this.messageIds = messageIds;
        this.chatContext = chatContext;
        this.onDone = onDone;
        this.query = query;
        this.selection = selection;
        this.comment = comment;
        this.busy = busy;
        this.targetId = targetId;
        this.kind = kind;
    }

    private ForwardLambda with(String targetId, byte kind) {
        return new ForwardLambda(this.chats, this.state, this.scope, this.repository, this.chatId, this.messageIds,
                this.chatContext, this.onDone, this.query, this.selection, this.comment, this.busy, targetId, kind);
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 2) {
            this.query.setValue(value);
        } else {
            this.comment.setValue(value);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1: {
                LinkedHashSet next = new LinkedHashSet((Set) this.selection.getValue());
                if (!next.remove(this.targetId)) {
                    next.add(this.targetId);
                }
                this.selection.setValue(next);
                break;
            }
            case 4:
                this.busy.setValue(Boolean.TRUE);
                FlowUtils.launch(this.scope, null, null, new ActionCoroutine4(this.repository, (Object) this.chatId,
                        this.messageIds, this.chatContext, with(null, (byte) 5), this.selection, this.comment, this.busy,
                        null, (byte) 8), 3);
                break;
            default:
                this.onDone.run();
                break;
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
        UiComponentsKt.InfoRow((String) this.query.getValue(), (Function1) with(null, (byte) 2), "\u041f\u043e\u0438\u0441\u043a",
                null, null, null, null, false, false, 0, 0, null, false, 0, null, null, composer, 0, 0, 65528);
        Set selected = (Set) this.selection.getValue();
        // The chats as the first commit's pick-several rows (SlotContent 2: avatar, title, check circle; a click
        // toggles the chat's id in the selection), one row per chat keyed by its id.
        SlotContent rows = new SlotContent(this.chats, this.state, this.selection, (byte) 2);
        for (int index = 0; index < this.chats.size(); index++) {
            composer.Z(-1247380551, ((MxChat) this.chats.get(index)).id);
            rows.invoke(null, index, composer, 0);
            composer.q(false);
        }
        UiComponentsKt.InfoRow((String) this.comment.getValue(), (Function1) with(null, (byte) 3),
                "\u041a\u043e\u043c\u043c\u0435\u043d\u0442\u0430\u0440\u0438\u0439", null, null, null, null, false, false, 0, 0, null,
                false, 0, null, null, composer, 0, 0, 65528);
        boolean busy = Boolean.TRUE.equals(this.busy.getValue());
        Ui.Button("\u041f\u0435\u0440\u0435\u0441\u043b\u0430\u0442\u044c", with(null, (byte) 4), null, ButtonStyle.Primary, "forward",
                !selected.isEmpty() && !busy, busy, false, true, composer, 0, 196);
        return Unit.INSTANCE;
    }
}
