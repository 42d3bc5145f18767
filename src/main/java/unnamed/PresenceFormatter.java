package unnamed;

/**
 * DateTimeUtils' presence helpers under the name ChatComposables gives them: isOnline is isRecent (seen
 * within 70 seconds), lastSeenText is relativeTimeAgo, parseMillis is parseTimestamp, plural is pluralForm.
 */
public final class PresenceFormatter {
    private PresenceFormatter() {
    }

    public static boolean isOnline(String lastSeen, long now) {
        return DateTimeUtils.isRecent(lastSeen, now);
    }

    public static String lastSeenText(String lastSeen, long now) {
        return DateTimeUtils.relativeTimeAgo(lastSeen, now);
    }

    public static long parseMillis(String value) {
        return DateTimeUtils.parseTimestamp(value);
    }

    public static String plural(int count, String one, String few, String many) {
        return DateTimeUtils.pluralForm(count, one, few, many);
    }
}
