package unnamed;

/**
 * Stands for the string-template concatenations that Kotlin compiles to StringBuilder appends, under
 * another outlined helper name of this code: forwards to HashUtil, the one name that does them.
 */
public final class TextAppenders {

    private TextAppenders() {
    }

    public static void appendFields(StringBuilder sb, String str, String str2, String str3, String str4) {
        HashUtil.appendAll(sb, str, str2, str3, str4);
    }

    public static String finishString(StringBuilder sb, String str, String str2) {
        return HashUtil.finish(sb, str, str2);
    }

    /** "$count$suffix". */
    public static String withCount(String suffix, int count) {
        return HashUtil.formatFilled(count, "", suffix);
    }
}
