package unnamed;

/** Stands for kotlin.text.StringsKt.startsWith (an invented name): forwards to the stdlib. */
public final class StringPrefixes {
    private StringPrefixes() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
