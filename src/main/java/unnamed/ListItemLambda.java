package unnamed;

import android.content.Context;

/**
 * The chat info screen's row clicks (ChatInfoKt), under the name ChatInfoKt gives them: the first commit's CameraTask
 * kinds 1, 2 and 3 over the same five values in the same order. 1 a member row opens the direct chat with that
 * person (SuspendAction 3: create_chat direct, the chat id to the screen's onAction), 2 the member's remove button
 * takes them out of the group (ApiCallCoroutine 1 through ChatInfoKt.launchAction, which shows a failure), 3 a file
 * row of the materials list downloads the file and opens it in the viewer the system has for it (AttachmentOpener).
 */
public final class ListItemLambda implements Action {
    public final CameraTask task;

    /** Kind 1: (scope, repository, person, onAction, chatContext). */
    public ListItemLambda(TaskScope scope, ChatRepository repository, MxPerson person, UnaryFunction onAction, ChatContext2 chatContext, byte kind) {
        // Handed on as a one-argument function only: the route callback is a no-argument one too, which Kotlin's
        // cast to a one-argument function type (SuspendAction) refuses.
        ActionDelegate onChatId = new ActionDelegate() {
            @Override
            public Object invoke(Object chatId) {
                return onAction.invoke(chatId);
            }
        };
        this.task = new CameraTask((Object) scope, repository, person, onChatId, chatContext, kind);
    }

    /** Kind 2: (repository, chat, person, scope, chatContext). */
    public ListItemLambda(ChatRepository repository, MxChat chat, MxPerson person, TaskScope scope, ChatContext2 chatContext, byte kind) {
        this.task = new CameraTask((Object) repository, chat, person, scope, chatContext, kind);
    }

    /** Kind 3: (scope, context, chatContext, repository, file). */
    public ListItemLambda(TaskScope scope, Context context, ChatContext2 chatContext, ChatRepository repository, MxFile file, byte kind) {
        this.task = new CameraTask((Object) scope, context, chatContext, repository, file, kind);
    }

    @Override
    public final Object run() {
        return this.task.onClick();
    }
}
