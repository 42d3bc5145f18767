package unnamed;

/** Stands for kotlin.text.StringsKt (an invented name of it): forwards to StringUtils, which forwards to the stdlib. */
public final class StringOps {

    private StringOps() {
    }

    public static boolean isBlank(String text) {
        return StringUtils.isBlank(text);
    }

    public static CharSequence trim(String text) {
        return StringUtils.trim(text);
    }

    public static String removePrefix(String text, String prefix) {
        return StringUtils.removePrefix(text, prefix);
    }

    public static String take(String text, int n) {
        return StringUtils.take(text, n);
    }

    /** A data-class hashCode step, reached under this name (see HashUtil). */
    public static int hashStep(int hash, int multiplier, String value) {
        return HashUtil.mix(hash, multiplier, value);
    }

    /** a + b + c, a string template reached under this name. */
    public static String join(Object a, Object b, Object c) {
        return HashUtil.concat(a, b, c);
    }
}
