package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The suspend block CameraTask kind 4 (the chat screen's scroll-down button) launches on the screen's scope after it
 * asked for the chat again (launch's block: invoked with the scope and the continuation). Kind 0 scrolls the message
 * list (laid out from the bottom) to its newest item; a suspension is handed through, the continuation resumes the
 * launch.
 */
public final class ItemReloadTask implements Function2 {
    public final ListScrollState source;
    public final byte kind;

    public ItemReloadTask(ListScrollState source, Continuation completion, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (this.kind) {
            case 0:
                return this.source.animateScrollToItem(0, 0, (Continuation) continuation);
            default:
                throw new IllegalStateException("ItemReloadTask kind " + this.kind);
        }
    }
}
