package unnamed;

/** Stands for kotlin.text.StringsKt.replace(oldChar, newChar) (an invented name): forwards to the stdlib. */
public final class CharReplacer {
    private CharReplacer() {
    }

    public static String replace(String text, char oldChar, char newChar) {
        return kotlin.text.StringsKt.replace(text, oldChar, newChar, false);
    }
}
