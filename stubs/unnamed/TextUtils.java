package unnamed;

/** Stands for kotlin.text.StringsKt (an invented name of it) where a file does not import android.text.TextUtils: forwards to StringUtils, which forwards to the stdlib. */
public final class TextUtils {

    private TextUtils() {
    }

    public static boolean isBlank(String text) {
        return StringUtils.isBlank(text);
    }

    public static String take(String text, int n) {
        return StringUtils.take(text, n);
    }

    public static String truncate(String text, int n) {
        return StringUtils.take(text, n);
    }

    public static String removeSuffix(String text, String suffix) {
        return StringUtils.removeSuffix(text, suffix);
    }
}
