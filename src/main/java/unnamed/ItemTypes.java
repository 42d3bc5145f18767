package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * A lazy list's content type by index (LazyListScope.items(list, contentType) as compiled). Kind 26 is the notebook
 * order's lines (MessageListContent): whether the line is printed, so rows of one kind reuse each other's nodes (GUESS).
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
        return ((NotebookOrder) this.items.get(((Integer) index).intValue())).printed;
    }
}
