package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The suspend block CameraTask kind 4 launches after the chat request (launch's block: invoked with
 * the scope and the continuation). Kind 0 fetches the source's items again, from the start (no
 * page), while the source is enabled.
 */
public final class ItemReloadTask implements Function2 {
    public final ItemSource source;
    public final byte kind;

    public ItemReloadTask(ItemSource source, Continuation completion, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (this.kind) {
            case 0:
                if (this.source.isEnabled()) {
                    this.source.fetchItems(null);
                }
                return UnitResult.INSTANCE;
            default:
                throw new IllegalStateException("ItemReloadTask kind " + this.kind);
        }
    }
}
