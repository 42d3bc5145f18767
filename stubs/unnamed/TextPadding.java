package unnamed;

import kotlin.text.StringsKt;

/** Stands for kotlin.text.StringsKt.padStart(text, length) with its default pad ' ' (an invented name): forwards to the stdlib. */
public final class TextPadding {
    private TextPadding() {
    }

    public static String padStart(String text, int length) {
        return StringsKt.padStart(text, length, ' ');
    }
}
