package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A menu row of the chat info screen (ChatInfoKt): kind 0 closes the support ticket ("Вопрос решён"), 1 toggles
 * mute, 2 toggles the chat's pin in the list, 3 toggles its archive flag. A tap runs the request
 * (TicketActionContinuation of the same kind) in the screen's scope through ChatInfoKt.launchAction, which shows a
 * failure's message; the chat state follows from the request's answer.
 */
public final class ChatActionLambda implements Action {
    public final byte kind;
    public final TaskScope scope;
    public final ChatContext2 chatContext;
    public final ChatRepository repository;
    public final MxChat chat;

    public ChatActionLambda(byte kind, TaskScope scope, ChatContext2 chatContext, ChatRepository repository, MxChat chat) {
        this.kind = kind;
        this.scope = scope;
        this.chatContext = chatContext;
        this.repository = repository;
        this.chat = chat;
    }

    @Override
    public Object invoke() {
        final Function1 request = new TicketActionContinuation(this.repository, this.chat, this.kind);
        ChatInfoKt.launchAction(this.scope, this.chatContext, new UnaryFunction() {
            @Override
            public Object invoke(Object continuation) {
                return request.invoke(continuation);
            }
        });
        return Unit.INSTANCE;
    }
}
