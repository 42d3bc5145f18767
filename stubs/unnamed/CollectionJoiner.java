package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;

/** Stands for kotlin.collections.CollectionsKt (an invented name of it): each member forwards to CollectionUtils. */
public final class CollectionJoiner {
    private CollectionJoiner() {
    }

    public static Object firstOrNull(List items) {
        return CollectionUtils.firstOrNull(items);
    }

    public static ArrayList plus(Collection items, Iterable elements) {
        return CollectionUtils.plus(items, elements);
    }

    public static ArrayList concat(Collection items, Iterable elements) {
        return CollectionUtils.plus(items, elements);
    }

    public static Set toSet(Iterable items) {
        return CollectionUtils.toSet(items);
    }

    public static List toList(Iterable items) {
        return CollectionUtils.toList(items);
    }

    public static List copyToList(Iterable items) {
        return CollectionUtils.toList(items);
    }

    /**
     * As in the stdlib's $default form, a null separator, prefix or postfix takes its default
     * here, but mask is ignored, and limit and truncated always keep their defaults.
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionUtils.joinToString(items, separator, prefix, postfix, transform, mask);
    }

    public static String join(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionUtils.joinToString(items, separator, prefix, postfix, transform, mask);
    }

    /**
     * Unlike the stdlib's joinTo, whose default separator is ", ", this one always joins with "\n"
     * and an empty prefix and postfix, and ignores mask.
     */
    public static StringBuilder joinTo(Iterable items, StringBuilder buffer, Function1 transform, int mask) {
        return CollectionUtils.joinTo(items, buffer, transform, mask);
    }

    /** joinToString() with its defaults (", " between items): ActionDispatcher3 kind 1's registry key of a name path. */
    public static Object join(Iterable items) {
        return CollectionUtils.joinToString(items, ", ", "", "", null, 0);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionUtils.sortedWith(items, comparator);
    }

    public static ArrayList chunked(int size, Iterable items) {
        return CollectionUtils.chunked(size, items);
    }

    public static List tail(Iterable items) {
        return CollectionUtils.tail(items);
    }

    public static IntRange indices(Collection items) {
        return CollectionUtils.indices(items);
    }

    public static Object getOrNull(int index, List items) {
        return CollectionUtils.getOrNull(index, items);
    }

    /** zip: the pairs (kotlin.Pair) of items and other, as an ArrayList. */
    public static ArrayList combine(Iterable items, Iterable other) {
        return new ArrayList(kotlin.collections.CollectionsKt.zip(items, other));
    }
}
