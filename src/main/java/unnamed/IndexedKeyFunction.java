package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The index-to-key lambda of LazyListScope.items(items: List, key = ...) as the inline function expands it
 * (DeferredTask kinds 3 and 4): the key of the row at an index is the caller's key lambda applied to that row.
 */
public final class IndexedKeyFunction implements Function1 {
    public final Function1 key;
    public final List items;
    public final byte kind;

    public IndexedKeyFunction(Function1 key, List items, byte kind) {
        this.key = key;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        return this.key.invoke(this.items.get(((Number) index).intValue()));
    }
}
