package unnamed;

/** Stands for kotlin.text.StringsKt's endsWith / replace (an invented holder name): forwards to the stdlib. */
public final class StringReplace {

    private StringReplace() {
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static String replace(String text, char oldChar, char newChar) {
        return kotlin.text.StringsKt.replace(text, oldChar, newChar, false);
    }
}
