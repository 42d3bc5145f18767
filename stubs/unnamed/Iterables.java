/*
 * Holds no state; the private constructor leaves only its static methods, each returning
 * CollectionUtils' result unchanged.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.jvm.functions.Function1;

/** Stands for kotlin.collections.CollectionsKt (an invented name of it): each member forwards to CollectionUtils. */
public final class Iterables {
    private Iterables() {
    }

    public static int sizeOrDefault(Iterable items, int fallback) {
        return CollectionUtils.collectionSizeOrDefault(items, fallback);
    }

    public static ArrayList plus(Collection items, Iterable elements) {
        return CollectionUtils.plus(items, elements);
    }

    public static String join(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionUtils.joinToString(items, separator, prefix, postfix, transform, mask);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionUtils.sortedWith(items, comparator);
    }

    public static Object firstOrNull(List items) {
        return CollectionUtils.firstOrNull(items);
    }
}
