package unnamed;

/** Stands for kotlin.text.StringsKt (an invented name of it): forwards to StringUtils, which forwards to the stdlib. */
public final class Substrings {
    private Substrings() {
    }

    /** substringBefore(delimiter): the whole text when the delimiter is missing. */
    public static String before(String text, char delimiter) {
        return StringUtils.substringBefore(text, delimiter);
    }

    /** substringAfter(delimiter, missingDelimiterValue). */
    public static String after(String text, char delimiter, String missing) {
        return StringUtils.substringAfter(text, delimiter, missing);
    }
}
