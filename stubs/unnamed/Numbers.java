package unnamed;

import kotlin.text.StringsKt;

/** Stands for kotlin.text.StringsKt.toDoubleOrNull (an invented name): forwards to the stdlib. */
public final class Numbers {

    private Numbers() {
    }

    public static Double toDoubleOrNull(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
