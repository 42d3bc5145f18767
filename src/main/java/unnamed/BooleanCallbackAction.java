package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * An Action that calls a one-argument callback with a boolean fixed when it was made. Kind 2 (the message menu's
 * pin item, MessageActionsMenu) is a toggle: it passes the opposite of the current value, so a pinned message is
 * unpinned (callback(false)) and an unpinned one pinned (callback(true)), as ChatRepository's pin(pinned) expects.
 * Any other kind passes the value as it is.
 */
public final class BooleanCallbackAction implements Action {
    public final Function1 callback;
    public final boolean value;
    public final int kind;

    public BooleanCallbackAction(Function1 callback, boolean value, byte kind) {
        this.callback = callback;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.callback.invoke(Boolean.valueOf(this.kind == 2 ? !this.value : this.value));
        return Unit.INSTANCE;
    }
}
