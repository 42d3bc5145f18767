package unnamed;

/** Stands for kotlin.text.StringsKt's toIntOrNull/toDoubleOrNull (an invented name): forwards to the stdlib. */
public final class NumberParsing {
    private NumberParsing() {
    }

    public static Integer toIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }

    public static Double toDoubleOrNull(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
