package unnamed;

/**
 * The app's date texts under the name some screens call them by: formatDate and formatWeekday are
 * RoleFormatter's ("5 марта 2024" and the weekday's name for "2024-03-05").
 */
public final class DateFormats {
    /** RoleFormatter's list of the same name (a static that the inlined date formatting reads). */
    public static final java.util.List patterns = RoleFormatter.patterns;

    private DateFormats() {
    }

    /** formatDate under ListItemContent's name. */
    public static final String format(String date) {
        return formatDate(date);
    }

    public static final String formatDate(String date) {
        return RoleFormatter.formatDate(date);
    }

    public static final String formatWeekday(String date) {
        return RoleFormatter.formatWeekday(date);
    }
}
