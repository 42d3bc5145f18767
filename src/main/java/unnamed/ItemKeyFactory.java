package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A lazy list's key of one element. Kind 22 is the banquet order's entry (MessageListContent): the line's id
 * (GUESS: the entries are BanquetLines, whose id is unique within the order).
 */
public final class ItemKeyFactory implements Function1 {
    public final byte kind;

    public ItemKeyFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        return ((BanquetLine) item).id;
    }
}
