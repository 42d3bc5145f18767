package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands for foundation's LazyLayoutIntervalContent.Interval (what a lazy list's interval holds: its key and content
 * type functions of the local index), as BaseRoute reads it through a SlotLookup: getKey() is key (or null),
 * itemFactory() is type.
 */
public interface RouteInterval {
    Function1 getKey();

    Function1 itemFactory();
}
