package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * A lazy list's content type by index (LazyListScope.items(list, contentType) as compiled). Kind 26 is the banquet
 * order's entries (MessageListContent): the line's type, so rows of one type reuse each other's nodes (GUESS).
 */
public final class ItemTypes implements Function1 {
    public final List items;
    public final byte kind;

    public ItemTypes(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        return ((BanquetLine) this.items.get(((Integer) index).intValue())).type;
    }
}
