package unnamed;

/** Stands for kotlin.text.StringsKt under ListItemContent's name: take and isBlank forward to the stdlib. */
public final class TextFunctions {
    private TextFunctions() {
    }

    public static String take(String text, int n) {
        return kotlin.text.StringsKt.take(text, n);
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
