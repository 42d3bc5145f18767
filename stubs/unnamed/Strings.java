package unnamed;

/** Stands for kotlin.text.StringsKt (an invented name of it) with the string templates reached under the same name (forwarding to HashUtil): forwards to StringUtils, which forwards to the stdlib. */
public final class Strings {

    private Strings() {
    }

    public static boolean isBlank(String text) {
        return StringUtils.isBlank(text);
    }

    public static CharSequence trim(String text) {
        return StringUtils.trim(text);
    }

    public static String take(String text, int n) {
        return StringUtils.take(text, n);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringUtils.startsWith(text, prefix, ignoreCase);
    }

    public static boolean contains(String text, String other, boolean ignoreCase) {
        return StringUtils.contains(text, other, ignoreCase);
    }

    public static Double toDoubleOrNull(String text) {
        return StringUtils.toDoubleOrNull(text);
    }

    public static String concat(Object a, Object b) {
        return HashUtil.concat(a, b);
    }

    public static String concat(Object a, Object b, Object c) {
        return HashUtil.concat(a, b, c);
    }

    public static String concat3(Object a, Object b, Object c) {
        return HashUtil.concat(a, b, c);
    }

    public static String concat5(Object a, Object b, Object c, Object d, Object e) {
        return HashUtil.concat(a, b, c, d, e);
    }

    public static String join(Object a, Object b, Object c) {
        return HashUtil.concat(a, b, c);
    }

    public static String joinWith(Object a, Object b, Object c) {
        return HashUtil.concat(a, b, c);
    }

    /** prefix + n. */
    public static String withCount(String prefix, int n) {
        return HashUtil.concat(prefix, n);
    }

    /** prefix + n. */
    public static String withNumber(String prefix, int n) {
        return HashUtil.concat(prefix, n);
    }
}
