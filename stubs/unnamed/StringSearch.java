package unnamed;

/** Stands for kotlin.text.StringsKt (an invented name of it): forwards to StringUtils, which forwards to the stdlib. */
public final class StringSearch {

    private StringSearch() {
    }

    public static boolean isBlank(String text) {
        return StringUtils.isBlank(text);
    }

    public static String removePrefix(String text, String prefix) {
        return StringUtils.removePrefix(text, prefix);
    }

    /**
     * The search is always case-sensitive: no ignoreCase value is taken here, unlike
     * StringsKt.lastIndexOf, which takes one.
     */
    public static int lastIndexOf(String text, char c, int startIndex, int mask) {
        return StringUtils.lastIndexOf(text, c, startIndex, mask);
    }

    public static int indexOf(String text, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringUtils.indexOf(text, other, startIndex, ignoreCase, mask);
    }

    public static boolean containsChar(String text, char c) {
        return StringUtils.contains(text, c);
    }
}
