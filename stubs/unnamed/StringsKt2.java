package unnamed;

import kotlin.text.StringsKt;

/** Stands for kotlin.text.StringsKt (an invented name): forwards to the stdlib. */
public final class StringsKt2 {

    private StringsKt2() {
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
