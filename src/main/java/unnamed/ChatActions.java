package unnamed;

import kotlin.jvm.functions.Function1;

/** What a chat bubble can do (ScreenBlocks kind 3): resend a failed message, open an attachment. GUESS: the two actions. */
public final class ChatActions {
    public final Function1 onRetry;
    public final Function1 onOpenAttachment;

    public ChatActions(Function1 onRetry, Function1 onOpenAttachment) {
        this.onRetry = onRetry;
        this.onOpenAttachment = onOpenAttachment;
    }
}
