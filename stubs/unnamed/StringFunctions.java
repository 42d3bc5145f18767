package unnamed;

/** Stands for kotlin.text.StringsKt's trim / take / isBlank (an invented holder name): forwards to the stdlib. */
public final class StringFunctions {

    private StringFunctions() {
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static String take(String text, int n) {
        return kotlin.text.StringsKt.take(text, n);
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
