package unnamed;

import android.content.Context;
import kotlin.coroutines.Continuation;

/**
 * The chat info screen's row clicks (ChatInfoKt), the kind picks the body: 1 a member row opens the direct
 * chat with that person (the chat id goes to the screen's onAction), 2 the member's remove button takes them
 * out of the group, 3 a file row of the materials list opens the file's address (the messenger_file URL) in
 * the viewer the system has for it. Kinds 1 and 2 run through ChatInfoKt.launchAction, which shows a failure.
 */
public final class ListItemLambda implements Action {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /** Kind 1: (scope, repository, person, onAction, chatContext). */
    public ListItemLambda(TaskScope scope, ChatRepository repository, MxPerson person, UnaryFunction onAction, ChatContext2 chatContext, byte kind) {
        this((Object) scope, repository, person, onAction, chatContext, kind);
    }

    /** Kind 2: (repository, chat, person, scope, chatContext). */
    public ListItemLambda(ChatRepository repository, MxChat chat, MxPerson person, TaskScope scope, ChatContext2 chatContext, byte kind) {
        this((Object) repository, chat, person, scope, chatContext, kind);
    }

    /** Kind 3: (scope, context, chatContext, repository, file). */
    public ListItemLambda(TaskScope scope, Context context, ChatContext2 chatContext, ChatRepository repository, MxFile file, byte kind) {
        this((Object) scope, context, chatContext, repository, file, kind);
    }

    private ListItemLambda(Object first, Object second, Object third, Object fourth, Object fifth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 1: {
                ChatRepository repository = (ChatRepository) this.second;
                MxPerson person = (MxPerson) this.third;
                UnaryFunction onAction = (UnaryFunction) this.fourth;
                ChatInfoKt.launchAction((TaskScope) this.first, (ChatContext2) this.fifth,
                        new Block(continuation -> ChatMemberActions.openDirect(repository, person, onAction, continuation)));
                return UnitObject.INSTANCE;
            }
            case 2: {
                ChatRepository repository = (ChatRepository) this.first;
                MxChat chat = (MxChat) this.second;
                MxPerson person = (MxPerson) this.third;
                ChatInfoKt.launchAction((TaskScope) this.fourth, (ChatContext2) this.fifth,
                        new Block(continuation -> ChatMemberActions.removeMember(repository, chat, person, continuation)));
                return UnitObject.INSTANCE;
            }
            case 3: {
                Context context = (Context) this.second;
                ChatRepository repository = (ChatRepository) this.fourth;
                MxFile file = (MxFile) this.fifth;
                SpreadsheetUtils.openUrl(context, ChatContext.a(repository, file, false));
                return UnitObject.INSTANCE;
            }
            default:
                throw new IllegalStateException("ListItemLambda kind " + this.kind);
        }
    }

    /** A suspend body in compiled form (called with its continuation), as launchAction takes it. */
    static final class Block implements UnaryFunction {
        private final java.util.function.Function<Continuation<Object>, Object> body;

        Block(java.util.function.Function<Continuation<Object>, Object> body) {
            this.body = body;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object continuation) {
            return this.body.apply((Continuation<Object>) continuation);
        }
    }
}
