package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One interval of a RouteRegistry (foundation's LazyGridInterval): its key function (or null), its span
 * function, its content-type function and its item content, all of the item's index inside the interval.
 */
public final class RouteEntry implements RouteInterval {
    public final Function1 key;
    public final Function2 span;
    public final Function1 type;
    public final ComposableLambda2 item;

    public RouteEntry(Function1 key, Function2 span, Function1 type, ComposableLambda2 item) {
        this.key = key;
        this.span = span;
        this.type = type;
        this.item = item;
    }

    @Override
    public Function1 getKey() {
        return this.key;
    }

    @Override
    public Function1 itemFactory() {
        return this.type;
    }
}
