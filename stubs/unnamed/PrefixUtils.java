package unnamed;

import kotlin.text.StringsKt;

/** Stands for kotlin.text.StringsKt.startsWith (an invented name): forwards to the stdlib. */
public final class PrefixUtils {

    private PrefixUtils() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
