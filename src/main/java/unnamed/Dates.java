package unnamed;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * The banquet and calendar screens' date texts ("yyyy-MM-dd" dates): plusDays and weekdayName are
 * RoleFormatter's; formatDayMonth is the day and the month's name ("5 марта" for "2024-03-05");
 * daysOfMonth lists the dates of a "yyyy-MM" month in order (none for text that is not a month).
 * Text that is not a date comes back as it is, as RoleFormatter has it.
 */
public final class Dates {
    private Dates() {
    }

    public static String plusDays(String date, int days) {
        return RoleFormatter.shiftDay(date, days);
    }

    public static String weekdayName(String date) {
        return RoleFormatter.weekdayName(date);
    }

    public static String formatDayMonth(String date) {
        Calendar calendar = RoleFormatter.parseDate(date);
        if (calendar == null) {
            return date;
        }
        return calendar.get(Calendar.DAY_OF_MONTH) + " " + RoleFormatter.monthNames.get(calendar.get(Calendar.MONTH));
    }

    public static List<String> daysOfMonth(String month) {
        List<String> days = new ArrayList<>();
        Calendar calendar = month == null ? null : RoleFormatter.parseDate(month + "-01");
        if (calendar == null || month.length() != 7) {
            return days;
        }
        int count = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        for (int day = 1; day <= count; day++) {
            calendar.set(Calendar.DAY_OF_MONTH, day);
            days.add(RoleFormatter.format(calendar));
        }
        return days;
    }
}
