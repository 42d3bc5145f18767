package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands for kotlin.collections.CollectionsKt.joinToString (an invented name; the $default form
 * with limit and truncated dropped): forwards to CollectionUtils, which forwards to the stdlib.
 */
public final class JoinUtils {

    private JoinUtils() {
    }

    public static String join(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionUtils.joinToString(items, separator, prefix, postfix, transform, mask);
    }
}
