package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The span provider of a RouteRegistry (foundation's LazyGridSpanLayoutProvider over the grid's intervals):
 * c(index) is the span of the item at a global index, from the span function of the interval holding it.
 */
public final class LifecycleObserver4 {
    public final RouteRegistry registry;

    public LifecycleObserver4(RouteRegistry registry) {
        this.registry = registry;
    }

    public final Object c(Integer index) {
        SlotLookup lookup = this.registry.registry.intervalAt(index.intValue());
        Function2 span = ((RouteEntry) lookup.content).span;
        return span.invoke(this, Integer.valueOf(index.intValue() - lookup.startIndex));
    }
}
