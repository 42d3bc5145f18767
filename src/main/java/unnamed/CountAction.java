package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The key of a lazy list's item i, as LazyListScope.items(items, key = ...) builds it: the key
 * function applied to items[i] (the byte is the shrinker's id of the merged lambda; every kind has
 * this body). An index outside the list throws IndexOutOfBoundsException.
 */
public class CountAction implements Function1 {
    public final Function1 key;
    public final List items;
    public final byte kind;

    public CountAction(Function1 key, List items, byte kind) {
        this.key = key;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get(((Number) index).intValue()));
    }
}
