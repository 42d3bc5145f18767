package unnamed;

import java.util.Collections;
import kotlin.Unit;

/**
 * The message row's long click (MessageContent.MessageRow, kind 4): while messages are selected it passes the row to
 * the long-press action (which adds or removes it); otherwise it starts a selection holding this message alone.
 * GUESS: the split between the row's click (xs0 kind 24) and its long click is not in the code.
 */
public final class y1 implements ry1 {
    public final byte kind;
    public final MessageCallbacks callbacks;
    public final Selection message;
    public final boolean selectionMode;

    public y1(byte kind, MessageCallbacks callbacks, Selection message, boolean selectionMode) {
        this.kind = kind;
        this.callbacks = callbacks;
        this.message = message;
        this.selectionMode = selectionMode;
    }

    @Override
    public final Object a() {
        if (this.selectionMode) {
            this.callbacks.onLongPress.invoke(this.message);
        } else {
            this.callbacks.onSetSelection.invoke(Collections.singleton(this.message.message.id));
        }
        return Unit.INSTANCE;
    }
}
