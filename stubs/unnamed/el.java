package unnamed;

import java.util.Arrays;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

/**
 * Stands for kotlin.collections.ArraysKt under its shrunk name, with the argument orders that the
 * shrinker's outlined calls use: J listOfNotNull (filterNotNull), O joinToString(separator,
 * transform) with its default mask, N indexOf, z copyInto(destination offset, start, end, source,
 * destination), I fill(null).
 */
public final class el {
    private el() {
    }

    /** elements.filterNotNull(): listOfNotNull(...). */
    public static List J(Object[] elements) {
        return ArraysKt.filterNotNull(elements);
    }

    /**
     * bytes.joinToString(separator, transform = transform) with its default mask: bit 1 gives the
     * default separator, bit 32 no transform; prefix, postfix, limit and truncated are the defaults.
     */
    public static String O(byte[] bytes, CharSequence separator, Object transform, int mask) {
        return ArraysKt.joinToString(bytes, (mask & 1) != 0 ? ", " : separator, "", "", -1, "...",
                (mask & 32) != 0 ? null : (Function1) transform);
    }

    /** array.indexOf(element). */
    public static int N(Object[] array, Object element) {
        return ArraysKt.indexOf(array, element);
    }

    /** source.copyInto(destination, destinationOffset, startIndex, endIndex). */
    public static void z(int destinationOffset, int startIndex, int endIndex, Object[] source, Object[] destination) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    /** array.fill(null). */
    public static void I(Object[] array) {
        Arrays.fill(array, null);
    }
}
