package unnamed;

import kotlin.Unit;

/**
 * The message row's click lambdas in MessageContent (one class, R8 merged them; kind picks the body):
 * 22 a file attachment's click: the row callbacks' context action with the file (it has the Android context to open it);
 * 23 a failed message's «Не отправлено · Повторить» (ScreenBlocks kind 3): the row callbacks' repository action with
 *    its outbox entry (RepositoryAction 1 sends it again);
 * 24 the row's click: the row callbacks' long-press action (MessageMenuAction: toggles the row while selecting, else
 *    opens its menu);
 * 25 the sender avatar's click: the row callbacks' empty slot (NoOpAction 18) with the message;
 * 26 the quoted message's click: jump to the quoted message's id.
 * GUESS (kinds 22, 23, 24, 25): which callback each click runs is not in the code.
 */
public final class xs0 implements ry1 {
    public final MessageCallbacks callbacks;
    public final Object target;
    public final byte kind;

    public xs0(MessageCallbacks callbacks, Object target, byte kind) {
        this.callbacks = callbacks;
        this.target = target;
        this.kind = kind;
    }

    public xs0(Selection message, MessageCallbacks callbacks, byte kind) {
        this(callbacks, (Object) message, kind);
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 22:
                this.callbacks.onContextAction.invoke(this.target);
                return Unit.INSTANCE;
            case 23:
                this.callbacks.onRepositoryAction.invoke(this.target);
                return Unit.INSTANCE;
            case 24:
                this.callbacks.onLongPress.invoke(this.target);
                return Unit.INSTANCE;
            case 25:
                this.callbacks.onNoOp.invoke(this.target);
                return Unit.INSTANCE;
            case 26:
                this.callbacks.onJumpToMessage.invoke(((MxReplyRef) this.target).id);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("xs0 kind " + this.kind);
        }
    }
}
