/*
 * Static helpers that make a set, append elements, sort, or join items into a string; the private
 * constructor blocks instances.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;

/** Stands for kotlin.collections.CollectionsKt (an invented name of it): each member forwards to CollectionUtils. */
public final class ListOps {
    private ListOps() {
    }

    public static Set toSet(Iterable items) {
        return CollectionUtils.toSet(items);
    }

    public static ArrayList plus(Collection items, Iterable elements) {
        return CollectionUtils.plus(items, elements);
    }

    public static ArrayList plus(Collection items, Object element) {
        return CollectionUtils.plus(items, element);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionUtils.sortedWith(items, comparator);
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionUtils.joinToString(items, separator, prefix, postfix, transform, mask);
    }
}
