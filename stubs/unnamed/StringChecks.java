package unnamed;

/** Stands for kotlin.text.StringsKt (an invented name of it): forwards to StringUtils, which forwards to the stdlib. */
public final class StringChecks {

    private StringChecks() {
    }

    public static boolean isBlank(String text) {
        return StringUtils.isBlank(text);
    }

    public static boolean contains(String text, char c) {
        return StringUtils.contains(text, c);
    }
}
