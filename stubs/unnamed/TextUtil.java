package unnamed;

import kotlin.text.StringsKt;

/** Stands for kotlin.text.StringsKt under an invented name: isBlank is StringsKt.isBlank. */
public final class TextUtil {
    private TextUtil() {
    }

    /** CharSequence.isBlank(): empty or only whitespace. */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
