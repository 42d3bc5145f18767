package unnamed;

/**
 * The app's date texts under the name some screens call them by: formatDate and formatWeekday are
 * RoleFormatter's ("5 марта 2024" and the weekday's name for "2024-03-05").
 */
public final class DateFormats {
    /** RoleFormatter's list of the same name (a static that the inlined date formatting reads). */
    public static final java.util.List patterns = RoleFormatter.patterns;
    /** The same list under the name the sales day card (ComposeLambda4 5) reads before formatDay. */
    public static final java.util.List formatters = RoleFormatter.patterns;

    private DateFormats() {
    }

    /** formatDate under ListItemContent's name. */
    public static final String format(String date) {
        return formatDate(date);
    }

    public static final String formatDate(String date) {
        return RoleFormatter.formatDate(date);
    }

    /** formatDate under the sales day card's name (the business day "2024-03-05" as "5 марта 2024"). */
    public static final String formatDay(String date) {
        return formatDate(date);
    }

    public static final String formatWeekday(String date) {
        return RoleFormatter.formatWeekday(date);
    }

    // ChatUiKt also calls DateTimeUtils' day helpers by this name (the chat's day separators and message
    // grouping); they forward there.
    public static final DateFormats INSTANCE = new DateFormats();
    public static final java.util.List MONTH_NAMES = DateTimeUtils.MONTH_NAMES;

    /** DateTimeUtils.parseTimestamp: "yyyy-MM-dd HH:mm:ss" (UTC) as epoch millis, 0 when unreadable. */
    public static long parseMillis(String value) {
        return DateTimeUtils.parseTimestamp(value);
    }

    /** DateTimeUtils.dayCodeInDefaultZone: the day (yyyyMMdd) of a time in the device's zone. */
    public static int dayIndex(long time) {
        return DateTimeUtils.dayCodeInDefaultZone(time);
    }

    /** DateTimeUtils.dayCode: the day (yyyyMMdd) of a time in the given zone. */
    public static int dayKey(long time, java.util.TimeZone zone) {
        return DateTimeUtils.dayCode(time, zone);
    }

    /** DateTimeUtils.calendarFor. */
    public static java.util.Calendar calendarOf(long time, java.util.TimeZone zone) {
        return DateTimeUtils.calendarFor(time, zone);
    }

    /** DateTimeUtils.formatDate(time, now): a message time relative to now. */
    public static String formatRelative(DateFormats formats, long time, long now) {
        return DateTimeUtils.formatDate(DateTimeUtils.INSTANCE, time, now);
    }
}
