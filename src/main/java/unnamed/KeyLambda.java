package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The key of a lazy list's item i, as LazyListScope.items(items, key = ...) builds it: the key function applied
 * to items[i] (the byte is the shrinker's id of the merged lambda; every kind has this body: TabsScreenContent
 * 15/16, StateContinuation 11/26). An index outside the list throws IndexOutOfBoundsException.
 */
public final class KeyLambda implements Function1 {
    public final Function1 key;
    public final List items;
    public final byte kind;

    public KeyLambda(Function1 key, List items, byte kind) {
        this.key = key;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return this.key.invoke(this.items.get(((Number) index).intValue()));
    }
}
