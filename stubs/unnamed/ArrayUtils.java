package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;

/**
 * Stands for kotlin.collections.ArraysKt (an invented name): copyInto in its full form (move*,
 * copyInto: source, destination, destinationOffset, startIndex, endIndex; the Object[] form takes
 * the offsets first) and its $default forms (copyInts, copyObjects, copyIntoDefaults: a set mask
 * bit 2 leaves destinationOffset, 4 startIndex, 8 endIndex at its default), asList, toList, toSet,
 * filterNotNull, copyOfRange and joinToString; each forwards to the stdlib.
 */
public final class ArrayUtils {

    private ArrayUtils() {
    }

    public static int[] moveInts(int[] source, int[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    public static int[] copyInto(int[] source, int[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    public static Object[] moveObjects(int destinationOffset, int startIndex, int endIndex, Object[] source, Object[] destination) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /** copyInto(destination, destinationOffset, endIndex = end) with the $default mask. */
    public static int[] copyInts(int[] source, int[] destination, int destinationOffset, int endIndex, int mask) {
        return ArraysKt.copyInto(source, destination, (mask & 2) != 0 ? 0 : destinationOffset, 0,
                (mask & 8) != 0 ? source.length : endIndex);
    }

    /** copyInto(destination, destinationOffset, startIndex) with the $default mask. */
    public static int[] copyIntoDefaults(int[] source, int[] destination, int destinationOffset, int startIndex, int mask) {
        return ArraysKt.copyInto(source, destination, (mask & 2) != 0 ? 0 : destinationOffset,
                (mask & 4) != 0 ? 0 : startIndex, source.length);
    }

    /** copyInto(destination, destinationOffset, endIndex = end) with the $default mask. */
    public static Object[] copyObjects(int destinationOffset, int endIndex, int mask, Object[] source, Object[] destination) {
        return ArraysKt.copyInto(source, destination, (mask & 2) != 0 ? 0 : destinationOffset, 0,
                (mask & 8) != 0 ? source.length : endIndex);
    }

    /** copyOfRange. */
    public static Object[] copyOf(Object[] source, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(source, fromIndex, toIndex);
    }

    public static List asList(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    /** listOf(vararg). */
    public static List listOf(Object... elements) {
        return ArraysKt.asList(elements);
    }

    public static List toList(Object[] elements) {
        return ArraysKt.toList(elements);
    }

    public static Set toSet(Object[] elements) {
        return ArraysKt.toSet(elements);
    }

    /** setOf(vararg): the caller keeps no reference to it. */
    public static Set markHidden(Object... elements) {
        return SetsKt.setOf(elements);
    }

    public static List filterNotNull(Object[] elements) {
        return ArraysKt.filterNotNull(elements);
    }

    /** listOfNotNull(vararg). */
    public static List nonNullList(Object... elements) {
        return ArraysKt.filterNotNull(elements);
    }

    public static List listOfNotNull(Object... elements) {
        return ArraysKt.filterNotNull(elements);
    }

    /** joinToString(prefix, postfix, transform) with the $default mask (separator, limit, truncated left out). */
    public static String joinToString(Object[] elements, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return ArraysKt.joinToString(elements, ", ", prefix, postfix, -1, "...", transform);
    }

    public static String P(Object[] elements, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return joinToString(elements, prefix, postfix, transform, mask);
    }

    /** copyInto for long arrays (MutableLongList's storage). */
    public static long[] copyInto(long[] source, long[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /** ByteArray.joinToString(separator, transform) with the $default mask (prefix, postfix, limit, truncated left out). */
    public static String joinToString(byte[] elements, CharSequence separator, Function1 transform, int mask) {
        return ArraysKt.joinToString(elements, separator, "", "", -1, "...", transform);
    }
}
