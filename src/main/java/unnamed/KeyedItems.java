package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * A lazy list's key by index: the key function of the element at that index (LazyListScope.items(list, key)
 * as compiled). Kind 12 is the notebook order's lines (MessageListContent).
 */
public final class KeyedItems implements Function1 {
    public final Function1 keyFactory;
    public final List items;
    public final byte kind;

    public KeyedItems(Function1 keyFactory, List items, byte kind) {
        this.keyFactory = keyFactory;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        return this.keyFactory.invoke(this.items.get(((Integer) index).intValue()));
    }
}
