package unnamed;

/** Stands for kotlin.text.StringsKt (an invented name of it): forwards to StringUtils, which forwards to the stdlib. */
public final class StringHelpers {

    private StringHelpers() {
    }

    public static boolean isBlank(String text) {
        return StringUtils.isBlank(text);
    }

    public static String trimTrailing(String text, char c) {
        return StringUtils.trimTrailing(text, c);
    }

    public static java.util.List split(String text, char[] delimiters, int mask) {
        return StringUtils.split(text, delimiters, mask);
    }

    public static boolean contains(String text, String other, boolean ignoreCase) {
        return StringUtils.contains(text, other, ignoreCase);
    }

    /** a + b, a string template reached under this name. */
    public static String concat(Object a, Object b) {
        return HashUtil.concat(a, b);
    }

    public static String take(String text, int n) {
        return StringUtils.take(text, n);
    }
}
