package unnamed;

import java.util.ArrayList;
import kotlin.collections.ArraysKt;

/** Stands for kotlin.collections.ArraysKt (an invented name of it): filterNotNull and joinToString, forwarding to the stdlib. A null separator, prefix or postfix takes its default. */
public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    public static ArrayList filterNotNull(Object[] elements) {
        return Lists.filterNotNull(elements);
    }

    public static String joinToString(Object[] elements, CharSequence separator, CharSequence prefix, CharSequence postfix, int mask) {
        return ArraysKt.joinToString(elements, separator == null ? ", " : separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", null);
    }
}
