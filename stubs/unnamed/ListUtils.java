package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Stands for kotlin.collections.CollectionsKt (an invented name): addAll into a destination
 * (addAll, addAllTo, z: elements first), removeAll(predicate), removeLast, take, plus, sortedWith,
 * firstOrNull, drop(1), listOf; forwards to CollectionUtils or to the stdlib. Two data-class
 * outlines are reached under this name too (mixList, builderOf), forwarding to HashUtil.
 */
public final class ListUtils {

    private ListUtils() {
    }

    public static boolean addAll(Iterable elements, Collection destination) {
        return CollectionsKt.addAll(destination, elements);
    }

    public static boolean addAllTo(Iterable elements, Collection destination) {
        return CollectionsKt.addAll(destination, elements);
    }

    public static boolean z(Iterable elements, Collection destination) {
        return CollectionsKt.addAll(destination, elements);
    }

    public static boolean removeMatching(List items, Function1 predicate) {
        return CollectionsKt.removeAll(items, predicate);
    }

    public static Object removeLast(List items) {
        return CollectionsKt.removeLast(items);
    }

    public static List take(Iterable items, int n) {
        return CollectionUtils.take(items, n);
    }

    public static ArrayList plus(Collection items, Iterable elements) {
        return CollectionUtils.plus(items, elements);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionUtils.sortedWith(items, comparator);
    }

    public static Object firstOrNull(List items) {
        return CollectionUtils.firstOrNull(items);
    }

    /** drop(1). */
    public static List dropFirst(Iterable items) {
        return CollectionUtils.dropFirst(items);
    }

    public static List listOf(Object... elements) {
        return ArraysKt.asList(elements);
    }

    public static int mixList(List value, int hash, int multiplier) {
        return HashUtil.hashObject(value, hash, multiplier);
    }

    public static StringBuilder builderOf(String a, String b, String c, String d, String e) {
        return HashUtil.builderOf(a, b, c, d, e);
    }
}
