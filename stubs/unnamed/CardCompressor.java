package unnamed;

/**
 * Stands for string templates that the shrinker outlined (StringBuilder appends moved into one helper), under
 * the name the operations plan and payout cards call them by: each returns its parts joined in order.
 */
public final class CardCompressor {
    private CardCompressor() {
    }

    /** prefix + day + suffix ("Каждое " + 15 + "-е число"). */
    public static String formatDay(int day, String prefix, String suffix) {
        return prefix + day + suffix;
    }

    /** The five parts in order. */
    public static String join(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    /** The three parts in order (a quoted name between its opening and closing text). */
    public static String surround(String before, String text, String after) {
        return before + text + after;
    }
}
