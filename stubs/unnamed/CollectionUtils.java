package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;

/**
 * Stands for kotlin.collections.CollectionsKt (with SetsKt's plus/minus), under the name most files
 * give it; the other names of it (CollectionJoiner, Iterables, IterableHelpers, ListOps, CollectionsExt,
 * CollectionOps, CollectionSizeKt, ...) forward here. Each member forwards to the stdlib function. The
 * shrunk names are the R8 names of the same functions (M = first, U = joinToString, h0 = sortedWith,
 * m0 = toList, p0 = toSet). The joinToString forms are the $default forms with limit and truncated
 * dropped: a null separator, prefix or postfix takes its default, the trailing mask is not needed.
 * Functions that hand back a new list return an ArrayList where callers keep it as one.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator == null ? ", " : separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", transform);
    }

    public static String joinToString$default(Iterable items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return joinToString(items, separator, prefix, postfix, transform, mask);
    }

    public static String join(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return joinToString(items, separator, prefix, postfix, transform, mask);
    }

    public static String U(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return joinToString(items, separator, prefix, postfix, transform, mask);
    }

    /** joinTo(buffer, "\n"): the line joiner of trimIndent/trimMargin, whose separator R8 folded in. */
    public static StringBuilder joinTo(Iterable items, StringBuilder buffer, Function1 transform, int mask) {
        return (StringBuilder) CollectionsKt.joinTo(items, buffer, "\n", "", "", -1, "...", transform);
    }

    public static int collectionSizeOrDefault(Iterable items, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(items, fallback);
    }

    public static int sizeOrDefault(Iterable items, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(items, fallback);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    public static Object first(List items) {
        return CollectionsKt.first(items);
    }

    public static Object first(Iterable items) {
        return CollectionsKt.first(items);
    }

    public static Object M(List items) {
        return CollectionsKt.first(items);
    }

    public static Object firstOrNull(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static Object firstOrNullItem(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static Object last(List items) {
        return CollectionsKt.last(items);
    }

    /**
     * maxOrNull under DispatchTask kind 8's name (its one caller, the chat's read mark, takes null for an empty list):
     * the highest of the seqs of the messages in view. GUESS: which call the shrunk name is is not in the code; the list
     * it reads is laid out from the bottom with item 0 the newest (reverseLayout, the "older" row last, the scroll-down
     * button's scroll to item 0), so the last of the visible items is the oldest in view, and a mark there would never
     * reach the newest message shown.
     */
    public static Object lastOf(List items) {
        return items.isEmpty() ? null : java.util.Collections.max((List<Comparable>) items);
    }

    /**
     * firstOrNull { it.key == key } as DispatchTask kind 8 calls it over the chat's list entries (day separators,
     * the unread divider, message entries): the first entry that carries a list key (KeyedValue) equal to key, or
     * null.
     */
    public static Object findByKey(Object key, List items) {
        for (Object item : items) {
            if (item instanceof KeyedValue && java.util.Objects.equals(((KeyedValue) item).key, key)) {
                return item;
            }
        }
        return null;
    }

    public static Object lastOrNull(List items) {
        return CollectionsKt.lastOrNull(items);
    }

    public static int lastIndex(List items) {
        return CollectionsKt.getLastIndex(items);
    }

    public static IntRange indices(Collection items) {
        return CollectionsKt.getIndices(items);
    }

    public static Object getOrNull(int index, List items) {
        return CollectionsKt.getOrNull(items, index);
    }

    public static Object getOrNull(List items, int index) {
        return CollectionsKt.getOrNull(items, index);
    }

    public static boolean contains(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static List m0(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static List copyToList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static Set p0(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    /** toSet under the name FlowStateMachine 0 calls (a record's items as the set a form starts from). */
    public static Set asItems(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static List distinct(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    public static List reversed(Iterable items) {
        return CollectionsKt.reversed(items);
    }

    public static List take(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }

    public static List takeLast(List items, int n) {
        return CollectionsKt.takeLast(items, n);
    }

    public static List takeLast(int n, List items) {
        return CollectionsKt.takeLast(items, n);
    }

    /** drop(1). */
    public static List dropFirst(Iterable items) {
        return CollectionsKt.drop(items, 1);
    }

    public static List tail(Iterable items) {
        return CollectionsKt.drop(items, 1);
    }

    public static List filterNotNull(Iterable items) {
        return CollectionsKt.filterNotNull(items);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static List h0(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static ArrayList chunked(int size, Iterable items) {
        return new ArrayList(CollectionsKt.chunked(items, size));
    }

    public static ArrayList plus(Collection items, Iterable elements) {
        return new ArrayList(CollectionsKt.plus(items, elements));
    }

    public static ArrayList plus(Collection items, Object element) {
        return new ArrayList(CollectionsKt.plus(items, element));
    }

    public static ArrayList plusAll(Collection items, Iterable elements) {
        return plus(items, elements);
    }

    public static ArrayList concat(Collection items, Iterable elements) {
        return plus(items, elements);
    }

    /** items + elements as TeamNotesContent joins the page's rows and the further loaded ones (a DetailListState, typed Scope there). */
    public static ArrayList join(Collection items, Scope elements) {
        return plus(items, (Iterable) elements);
    }

    public static ArrayList plusElement(Collection items, Object element) {
        return plus(items, element);
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** Set plus/minus one element (SetsKt). */
    public static Set add(Set set, Object element) {
        return SetsKt.plus(set, element);
    }

    public static Set remove(Set set, Object element) {
        return SetsKt.minus(set, element);
    }

    /** List plus/minus one element (CollectionsKt: a new list; minus drops the first equal element). */
    public static List add(List list, Object element) {
        return CollectionsKt.plus((Collection) list, element);
    }

    public static List remove(List list, Object element) {
        return CollectionsKt.minus((Iterable) list, element);
    }

    /** add under DispatchTask's name (the current tags plus the chosen tag). */
    public static List mapItems(List list, Object element) {
        return add(list, element);
    }
}
