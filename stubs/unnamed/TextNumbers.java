package unnamed;

import kotlin.text.StringsKt;

/** Stands for kotlin.text.StringsKt.toIntOrNull (an invented name): forwards to the stdlib. */
public final class TextNumbers {

    private TextNumbers() {
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
