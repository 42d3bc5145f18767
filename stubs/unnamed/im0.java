package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Stands for kotlin.collections.CollectionsKt (shrunk name; the members are shrunk too: H = distinct, K =
 * filterNotNull, L = first(Iterable), M = first(List), O = firstOrNull, U = joinToString,
 * W = last, a0 = plus, e0 = reversed, h0 = sortedWith, i0 = take, m0 = toList, p0 = toMutableSet,
 * q0 = toSet). Each forwards to CollectionUtils or straight to the stdlib.
 */
public final class im0 {

    private im0() {
    }

    public static <T> List<T> H(Iterable<? extends T> items) {
        return CollectionUtils.distinct(items);
    }

    public static List K(Iterable items) {
        return CollectionUtils.filterNotNull(items);
    }

    public static Object L(Iterable items) {
        return CollectionUtils.first(items);
    }

    public static Object M(List items) {
        return CollectionUtils.first(items);
    }

    public static Object O(List items) {
        return CollectionUtils.firstOrNull(items);
    }

    /** joinToString, the $default form with limit and truncated dropped (see CollectionUtils). */
    public static String U(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionUtils.joinToString(items, separator, prefix, postfix, transform, mask);
    }

    public static Object W(List items) {
        return CollectionUtils.last(items);
    }

    public static ArrayList a0(Collection items, Iterable elements) {
        return CollectionUtils.plus(items, elements);
    }

    public static List e0(Iterable items) {
        return CollectionUtils.reversed(items);
    }

    public static List h0(Iterable items, Comparator comparator) {
        return CollectionUtils.sortedWith(items, comparator);
    }

    public static List i0(Iterable items, int n) {
        return CollectionUtils.take(items, n);
    }

    public static List m0(Iterable items) {
        return CollectionUtils.toList(items);
    }

    public static Set p0(Iterable items) {
        return CollectionsKt.toMutableSet(items);
    }

    public static Set q0(Iterable items) {
        return CollectionUtils.toSet(items);
    }
}
