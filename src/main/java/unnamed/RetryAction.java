package unnamed;

import kotlin.Unit;

/** The "Не отправлено · Повторить" link of a failed chat message (ScreenBlocks kind 3): resends it through the chat actions. The byte is the shrinker's kind (23). */
public final class RetryAction implements Callback0 {
    public final ChatActions actions;
    public final SendStatus status;
    public final byte kind;

    public RetryAction(ChatActions actions, SendStatus status, byte kind) {
        this.actions = actions;
        this.status = status;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.actions.onRetry.invoke(this.status);
        return Unit.INSTANCE;
    }
}
