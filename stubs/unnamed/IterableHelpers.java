/*
 * Holds no state; the private constructor leaves only its static methods for callers.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** Stands for kotlin.collections.CollectionsKt (an invented name of it): each member forwards to CollectionUtils. */
public final class IterableHelpers {
    private IterableHelpers() {
    }

    public static Object first(List items) {
        return CollectionUtils.first(items);
    }

    public static List take(Iterable items, int n) {
        return CollectionUtils.take(items, n);
    }

    public static int sizeOrDefault(Iterable items, int fallback) {
        return CollectionUtils.collectionSizeOrDefault(items, fallback);
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionUtils.joinToString(items, separator, prefix, postfix, transform, mask);
    }
}
