package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The suspend block CameraTask kind 4 (the chat screen's scroll-down button, when newer messages exist than those
 * loaded) launches on the repository's scope (launch's block: invoked with the scope and the continuation). Kind 2
 * reloads the chat from the server (ChatRepository.loadChat); a suspension is handed through, the continuation
 * resumes the launch.
 */
public final class ChatRequestTask implements Function2 {
    public final ChatRepository repository;
    public final String chatId;
    public final byte kind;

    public ChatRequestTask(ChatRepository repository, String chatId, Continuation completion, byte kind) {
        this.repository = repository;
        this.chatId = chatId;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (this.kind) {
            case 2:
                return this.repository.loadChat(this.chatId, (Continuation) continuation);
            default:
                throw new IllegalStateException("ChatRequestTask kind " + this.kind);
        }
    }
}
