package unnamed;

/** Stands for kotlin.text.StringsKt.trimEnd (an invented name): forwards to the stdlib. */
public final class StringTrimmer {
    private StringTrimmer() {
    }

    public static String trimEnd(String text, char... chars) {
        return kotlin.text.StringsKt.trimEnd(text, chars);
    }
}
