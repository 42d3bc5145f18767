package unnamed;

/**
 * The app's date texts under the name some screens call them by: formatDate and formatWeekday are
 * RoleFormatter's ("5 марта 2024" and the weekday's name for "2024-03-05").
 */
public final class DateFormats {
    private DateFormats() {
    }

    public static final String formatDate(String date) {
        return RoleFormatter.formatDate(date);
    }

    public static final String formatWeekday(String date) {
        return RoleFormatter.formatWeekday(date);
    }
}
