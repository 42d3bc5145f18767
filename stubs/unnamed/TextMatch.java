package unnamed;

/** Stands for kotlin.text.StringsKt.startsWith(text, prefix, startIndex, ignoreCase) (an invented name, ChatInfoKt's): forwards to the stdlib. */
public final class TextMatch {
    private TextMatch() {
    }

    public static boolean startsWith(String text, String prefix, int startIndex, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, startIndex, ignoreCase);
    }
}
