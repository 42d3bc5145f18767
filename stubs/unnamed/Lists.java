/*
 * Forwards Kotlin collection, set and array calls to the stdlib, mostly through CollectionUtils;
 * copyLongs and copyObjects return the destination array that copyInto filled, and copyObjects
 * takes its offsets ahead of the two arrays.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;

/** Stands for kotlin.collections' CollectionsKt, SetsKt and ArraysKt (an invented name of them): list/set builders, array helpers and overflow throws, each forwarding to the stdlib function (the collection ones through CollectionUtils). */
public final class Lists {
    private Lists() {
    }

    public static void throwCountOverflow() {
        CollectionUtils.throwCountOverflow();
    }

    public static void throwIndexOverflow() {
        CollectionUtils.throwIndexOverflow();
    }

    public static Object getOrNull(int index, List items) {
        return CollectionUtils.getOrNull(index, items);
    }

    public static Object firstOrNull(List items) {
        return CollectionUtils.firstOrNull(items);
    }

    public static List takeLast(List items, int n) {
        return CollectionUtils.takeLast(items, n);
    }

    public static ArrayList plus(Collection items, Iterable elements) {
        return CollectionUtils.plus(items, elements);
    }

    public static List of(Object... elements) {
        return CollectionUtils.listOf(elements);
    }

    public static List listOf(Object element) {
        return CollectionUtils.listOf(element);
    }

    public static List single(Object element) {
        return CollectionUtils.listOf(element);
    }

    public static List listOfValues(Object... elements) {
        return CollectionUtils.listOf(elements);
    }

    /** listOfNotNull(vararg). */
    public static List notNullOf(Object... elements) {
        return CollectionsKt.listOfNotNull(elements);
    }

    public static Set setOf(Object... elements) {
        return SetsKt.setOf(elements);
    }

    /** Array filterNotNull, which builds an ArrayList. */
    public static ArrayList filterNotNull(Object[] elements) {
        return (ArrayList) ArraysKt.filterNotNull(elements);
    }

    /** ByteArray.joinToString(separator, transform). */
    public static String joinToString(byte[] bytes, CharSequence separator, Function1 transform, int mask) {
        return ArraysKt.joinToString(bytes, separator == null ? ", " : separator, "", "", -1, "...", transform);
    }

    /** Array contentEquals. */
    public static boolean arraysEqual(Object[] first, Object[] second) {
        return Arrays.equals(first, second);
    }

    /** copyInto(destination, destinationOffset, startIndex, endIndex). */
    public static long[] copyLongs(long[] source, long[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /** copyInto, with the offsets first. */
    public static Object[] copyObjects(int destinationOffset, int startIndex, int endIndex, Object[] source, Object[] destination) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }
}
