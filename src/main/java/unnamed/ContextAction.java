package unnamed;

import android.content.Context;

/**
 * A message attachment's click on the chat screen (ChatUiKt.ChatContent's MessageCallbacks.onContextAction, given
 * the file): the first commit's body is ActionDispatcher kind 0 (this name's five-argument form is that class's
 * generic constructor, the same slots in the same order): it tells the chat "Открываем «name»…" and, on the screen's
 * scope, downloads the file and opens it with a matching viewer (AttachmentOpener). The byte is the shrinker's id of
 * the merged lambda.
 */
public final class ContextAction implements Callback1 {
    public final Context context;
    public final ChatContext chatContext;
    public final ChatRepository repository;
    public final TaskScope scope;
    public final byte kind;

    public ContextAction(Context context, ChatContext chatContext, ChatRepository repository, TaskScope scope, byte kind) {
        this.context = context;
        this.chatContext = chatContext;
        this.repository = repository;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object file) {
        return new ActionDispatcher(this.context, this.chatContext, this.repository, this.scope, this.kind).invoke(file);
    }
}
