package unnamed;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * The payroll screens' date helpers: months are "yyyy-MM", days "yyyy-MM-dd" (RoleFormatter's).
 */
public final class DateUtils {
    private DateUtils() {
    }

    /** "5 марта 2024" for "2024-03-05" (RoleFormatter.formatDate). */
    public static final String formatDate(String date) {
        return RoleFormatter.formatDate(date);
    }

    /** The current month, "yyyy-MM". */
    public static final String currentMonth() {
        return RoleFormatter.today().substring(0, 7);
    }

    /**
     * Every day of a "yyyy-MM" month in order, "2024-02" giving "2024-02-01" to "2024-02-29"; a month
     * that can't be read gives no days.
     */
    public static final List monthDays(String month) {
        ArrayList days = new ArrayList();
        Calendar first = RoleFormatter.parseDate(month + "-01");
        if (first == null) {
            return days;
        }
        int count = first.getActualMaximum(Calendar.DAY_OF_MONTH);
        for (int day = 1; day <= count; day++) {
            first.set(Calendar.DAY_OF_MONTH, day);
            days.add(RoleFormatter.format(first));
        }
        return days;
    }
}
