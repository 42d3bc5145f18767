package unnamed;

/** Stands for kotlin.text.StringsKt (an invented name of it): forwards to StringUtils, which forwards to the stdlib. */
public final class StringTools {

    private StringTools() {
    }

    public static boolean isBlank(String text) {
        return StringUtils.isBlank(text);
    }

    public static CharSequence trim(String text) {
        return StringUtils.trim(text);
    }

    public static boolean contains(String text, String other, boolean ignoreCase) {
        return StringUtils.contains(text, other, ignoreCase);
    }
}
