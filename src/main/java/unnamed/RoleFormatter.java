package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * The app's date helpers: dates travel as "yyyy-MM-dd", months as "yyyy-MM" and moments as
 * "yyyy-MM-dd HH:mm:ss" in the device's time zone; screens show them with Russian month and
 * weekday names. The shrinker merged the file's one static list (the month names in the genitive)
 * and the code reads it under many field names before calling a function, which only loads the
 * class. The name means two things: format(String) also gives a staff role's label, so a value
 * that is not a date is read as a role.
 */
public final class RoleFormatter {
    public static final List monthNames;
    public static final List entries;
    public static final List roles;
    public static final List patterns;
    public static final List values;
    public static final List defaults;
    public static final List labels;
    public static final List ROLES;
    public static final List ENTRIES;
    public static final List EMPTY;
    public static final List ITEMS;
    public static final List NAMES;
    public static final List roleNames;
    public static final List a;

    public static final List MONTH_TITLES;
    public static final List WEEKDAYS;

    private RoleFormatter() {
    }

    static {
        List names = Collections.unmodifiableList(Arrays.asList("января", "февраля", "марта", "апреля", "мая", "июня",
                "июля", "августа", "сентября", "октября", "ноября", "декабря"));
        monthNames = names;
        entries = names;
        roles = names;
        patterns = names;
        values = names;
        defaults = names;
        labels = names;
        ROLES = names;
        ENTRIES = names;
        EMPTY = names;
        ITEMS = names;
        NAMES = names;
        roleNames = names;
        a = names;
        MONTH_TITLES = Collections.unmodifiableList(Arrays.asList("Январь", "Февраль", "Март", "Апрель", "Май", "Июнь",
                "Июль", "Август", "Сентябрь", "Октябрь", "Ноябрь", "Декабрь"));
        // Calendar.DAY_OF_WEEK counts from Sunday = 1.
        WEEKDAYS = Collections.unmodifiableList(Arrays.asList("воскресенье", "понедельник", "вторник", "среда", "четверг",
                "пятница", "суббота"));
    }

    /** The calendar of a "yyyy-MM-dd" date (or the date part of a moment) at midnight, or null. */
    public static final Calendar parseDate(String value) {
        if (value == null || value.length() < 10) {
            return null;
        }
        String text = value.trim();
        if (text.length() < 10 || text.charAt(4) != '-' || text.charAt(7) != '-') {
            return null;
        }
        try {
            int year = Integer.parseInt(text.substring(0, 4));
            int month = Integer.parseInt(text.substring(5, 7));
            int day = Integer.parseInt(text.substring(8, 10));
            // Out-of-range parts ("2024-13-40") are not dates, rather than rolling over.
            if (month < 1 || month > 12 || day < 1 || day > 31) {
                return null;
            }
            Calendar calendar = Calendar.getInstance();
            calendar.clear();
            calendar.set(year, month - 1, day);
            if (calendar.get(Calendar.DAY_OF_MONTH) != day) {
                return null;
            }
            return calendar;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** The calendar of a "yyyy-MM-dd HH:mm[:ss]" moment (a bare date is its midnight), or null. */
    public static final Calendar parseMoment(String value) {
        Calendar calendar = parseDate(value);
        if (calendar == null) {
            return null;
        }
        String text = value.trim();
        // The date and the time are joined by a space or by ISO's 'T'.
        if (text.length() >= 16 && (text.charAt(10) == ' ' || text.charAt(10) == 'T') && text.charAt(13) == ':') {
            try {
                int hour = Integer.parseInt(text.substring(11, 13));
                int minute = Integer.parseInt(text.substring(14, 16));
                int second = text.length() >= 19 && text.charAt(16) == ':' ? Integer.parseInt(text.substring(17, 19)) : 0;
                if (hour > 23 || minute > 59 || second > 59) {
                    return null;
                }
                calendar.set(Calendar.HOUR_OF_DAY, hour);
                calendar.set(Calendar.MINUTE, minute);
                calendar.set(Calendar.SECOND, second);
            } catch (NumberFormatException e) {
                return null;
            }
            // A moment with its offset (an instant's text, "…Z" or "…+03:00") is that instant, in the device's zone.
            try {
                calendar.setTimeInMillis(java.time.OffsetDateTime.parse(text).toInstant().toEpochMilli());
            } catch (java.time.format.DateTimeParseException e) {
                // no offset: the time as it is written
            }
        }
        return calendar;
    }

    private static boolean hasTime(String value) {
        String text = value.trim();
        return text.length() >= 16 && (text.charAt(10) == ' ' || text.charAt(10) == 'T');
    }

    /** "yyyy-MM-dd" of a calendar's date. */
    public static final String format(Calendar calendar) {
        return String.format(Locale.ROOT, "%04d-%02d-%02d", calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1,
                calendar.get(Calendar.DAY_OF_MONTH));
    }

    private static String formatMoment(Calendar calendar) {
        return format(calendar) + String.format(Locale.ROOT, " %02d:%02d:%02d", calendar.get(Calendar.HOUR_OF_DAY),
                calendar.get(Calendar.MINUTE), calendar.get(Calendar.SECOND));
    }

    /** "5 марта 2024" for "2024-03-05"; text that is not a date comes back as it is. */
    public static final String formatDate(String date) {
        Calendar calendar = date != null && hasTime(date) && parseMoment(date) != null ? parseMoment(date) : parseDate(date);
        if (calendar == null) {
            return date;
        }
        return calendar.get(Calendar.DAY_OF_MONTH) + " " + monthNames.get(calendar.get(Calendar.MONTH)) + " " + calendar.get(Calendar.YEAR);
    }

    /** formatDate, under the names the invoice, report and picker screens call it by. */
    public static final String c(String date) {
        return formatDate(date);
    }

    public static final String formatDay(String date) {
        return formatDate(date);
    }

    public static final String displayDate(String date) {
        return formatDate(date);
    }

    public static final String datePart(String date) {
        return formatDate(date);
    }

    /**
     * A date or a moment for display: "5 марта 2024" or "5 марта 2024, 14:30". A value that is no
     * date is a staff role's code, and gives the role's label.
     */
    public static final String format(String value) {
        Calendar calendar = parseMoment(value);
        if (calendar == null) {
            return roleLabel(value);
        }
        String date = formatDate(value);
        return hasTime(value) ? date + ", " + timeOf(calendar) : date;
    }

    /** The label of a staff role's code, from the first commit's table (AccountScreensKt.roleLabels); an unknown code is shown as it is. */
    public static final String roleLabel(String role) {
        if (role == null) {
            return "";
        }
        String label = (String) AccountScreensKt.roleLabels.get(role);
        return label != null ? label : role;
    }

    /** The weekday of a date in lowercase ("вторник"), or "" for text that is not a date. */
    public static final String weekdayName(String date) {
        Calendar calendar = parseDate(date);
        if (calendar == null) {
            return "";
        }
        return (String) WEEKDAYS.get(calendar.get(Calendar.DAY_OF_WEEK) - 1);
    }

    public static final String formatWeekday(String date) {
        return weekdayName(date);
    }

    /**
     * The daily cash-flow day card's heading (SummaryCardContent: emojiFor(day) · titleFor(day)), as the app shows a
     * day elsewhere: "14 декабря 2026 · понедельник". emojiFor is formatDate under the name the card calls it by.
     */
    public static final String emojiFor(String date) {
        return formatDate(date);
    }

    /** weekdayName, under the name the day card calls it by (see emojiFor). */
    public static final String titleFor(String date) {
        return weekdayName(date);
    }

    public static final String formatDayLabel(String date) {
        return weekdayName(date);
    }

    public static final String dayOfWeek(String date) {
        return weekdayName(date);
    }

    public static final String formatDateSuffix(String date) {
        return weekdayName(date);
    }

    public static final String timePart(String date) {
        return weekdayName(date);
    }

    private static String timeOf(Calendar calendar) {
        return String.format(Locale.ROOT, "%02d:%02d", calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE));
    }

    /** "14:30" of a moment; "" for a bare date or text that is not a moment. */
    public static final String normalize(String moment) {
        if (moment == null || !hasTime(moment)) {
            return "";
        }
        Calendar calendar = parseMoment(moment);
        return calendar == null ? "" : timeOf(calendar);
    }

    /** The time of a moment ("14:30"); a bare date gives its formatDate. */
    public static final String formatTime(String moment) {
        if (moment != null && !hasTime(moment)) {
            return formatDate(moment);
        }
        return normalize(moment);
    }

    public static final String b(String moment) {
        return formatTime(moment);
    }

    public static final String q(String moment) {
        return formatTime(moment);
    }

    /**
     * Epoch millis of a moment in the device's zone, or null. A bare date gives its midnight in UTC (parseDateMillis),
     * as the date field's picker (SpacerComponents.dateField) takes its selected day.
     */
    public static final Long parseMillis(String moment) {
        if (moment != null && !hasTime(moment)) {
            return parseDateMillis(moment);
        }
        Calendar calendar = parseMoment(moment);
        return calendar == null ? null : Long.valueOf(calendar.getTimeInMillis());
    }

    /**
     * Epoch millis of a date's midnight in UTC, or null: days between two dates are then whole
     * multiples of 86400000 whatever the device's zone and its daylight-saving changes.
     */
    public static final Long parseDateMillis(String date) {
        Calendar calendar = parseDate(date);
        if (calendar == null) {
            return null;
        }
        Calendar utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        utc.clear();
        utc.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        return Long.valueOf(utc.getTimeInMillis());
    }

    /** "2 ч 05 мин" or "45 мин" for a count of minutes; a negative count shows as 0. */
    public static final String formatMinutes(long minutes) {
        long value = Math.max(0L, minutes);
        if (value < 60) {
            return value + " мин";
        }
        return String.format(Locale.ROOT, "%d ч %02d мин", value / 60, value % 60);
    }

    /** The time from a moment to nowMillis, or fallback when the moment can't be read. */
    public static final String formatDuration(String start, String fallback, long nowMillis) {
        Long startMillis = parseMillis(start);
        if (startMillis == null) {
            return fallback;
        }
        return formatMinutes((nowMillis - startMillis.longValue()) / 60000L);
    }

    public static final String e(String start, String fallback, long nowMillis) {
        return formatDuration(start, fallback, nowMillis);
    }

    /** The time from start to end; an open end (blank or unreadable) counts to nowMillis. */
    public static final String formatRange(String start, String end, long nowMillis) {
        Long startMillis = parseMillis(start);
        if (startMillis == null) {
            return "";
        }
        Long endMillis = parseMillis(end);
        long until = endMillis != null ? endMillis.longValue() : nowMillis;
        return formatMinutes((until - startMillis.longValue()) / 60000L);
    }

    /**
     * Minutes from one "HH:mm" to another; an end at or before the start is on the next day
     * ("22:00" to "02:00" is 240). Unreadable times give 0.
     */
    public static final int spanBetween(String start, String end) {
        int from = minuteOfDay(start);
        int to = minuteOfDay(end);
        if (from < 0 || to < 0) {
            return 0;
        }
        return to > from ? to - from : to + 1440 - from;
    }

    private static int minuteOfDay(String time) {
        if (time == null || time.length() < 5 || time.charAt(2) != ':') {
            return -1;
        }
        try {
            int hour = Integer.parseInt(time.substring(0, 2));
            int minute = Integer.parseInt(time.substring(3, 5));
            return hour > 23 || minute > 59 ? -1 : hour * 60 + minute;
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /** The date days after (or before, for a negative count) a date; text that is not a date comes back as it is. */
    public static final String shiftDay(String date, int days) {
        Calendar calendar = parseDate(date);
        if (calendar == null) {
            return date;
        }
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return format(calendar);
    }

    public static final String addDays(String date, int days) {
        return shiftDay(date, days);
    }

    /** Today as "yyyy-MM-dd", under the names the screens take their default date by. */
    public static final String today() {
        return format(Calendar.getInstance());
    }

    public static final String currentDate() {
        return today();
    }

    public static final String todayString() {
        return today();
    }

    public static final String defaultDate() {
        return today();
    }

    public static final String roleMarker() {
        return today();
    }

    /** This month, "yyyy-MM": the payment calendar's first month (DescriptorFactory kind 13, its month key). */
    public static final String primaryValue() {
        return currentMonth();
    }

    public static final String defaultRole() {
        return today();
    }

    /** This month, "yyyy-MM": the invoice calendar's «Текущий месяц» (ChangeHandler kind 1) sets the month to it. */
    public static final String currentRole() {
        return currentMonth();
    }

    /** This month, "yyyy-MM": the operating costs' month (ExpenseDialogs.ShiftEditDialog asks mobile_finance with it). */
    public static final String defaultRoles() {
        return currentMonth();
    }

    /** This month, "yyyy-MM": the wallets' (Операции ДДС) month (InitialStateFactory kind 14), as mobile_finance takes it. */
    public static final String defaultList() {
        return currentMonth();
    }

    public static final String defaultEntries() {
        return today();
    }

    /**
     * Today, "yyyy-MM-dd": the payout's "Дата выдачи" (DescriptorFactory kind 19). A zero-arg date function other than
     * the month one (kinds 13/20) that the date field takes as a day: the code's only such function is today (its month
     * starts are built in place, month + "-01").
     */
    public static final String secondaryValue() {
        return today();
    }

    /** Now as "yyyy-MM-dd HH:mm:ss", which sorts as text like the moments it is compared with. */
    public static final String now() {
        return formatMoment(Calendar.getInstance());
    }

    /** This month as "yyyy-MM". */
    public static final String currentMonth() {
        return today().substring(0, 7);
    }

    public static final String initialPeriod() {
        return currentMonth();
    }

    /** The calendar of a "yyyy-MM" month's first day, or null. */
    private static Calendar parseMonth(String month) {
        return month == null || month.length() < 7 ? null : parseDate(month.substring(0, 7) + "-01");
    }

    /** "Март" for "2024-03" (a date gives its month); text that is not a month comes back as it is. */
    public static final String monthLabel(String month) {
        Calendar calendar = parseMonth(month);
        return calendar == null ? month : (String) MONTH_TITLES.get(calendar.get(Calendar.MONTH));
    }

    /** "Март 2024" for "2024-03". */
    public static final String monthTitle(String month) {
        Calendar calendar = parseMonth(month);
        return calendar == null ? month : MONTH_TITLES.get(calendar.get(Calendar.MONTH)) + " " + calendar.get(Calendar.YEAR);
    }

    /**
     * The dates of a "yyyy-MM" month from its last day back to its first, or none for text that is not a month: the
     * cash-shift screen (CashShiftScreens.toMonthStart) takes the first as the end of the month's period, the "to" that
     * mobile_cash_shifts is asked with (VenueRequestSuspend.fetchCashShifts: venueId, from, to).
     */
    public static final List monthLabels(String month) {
        List days = new ArrayList(daysOfMonth(month));
        Collections.reverse(days);
        return days;
    }

    /** Every date of a "yyyy-MM" month in order, or none for text that is not a month. */
    public static final List daysOfMonth(String month) {
        Calendar calendar = parseMonth(month);
        if (calendar == null) {
            return Collections.emptyList();
        }
        int count = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        ArrayList days = new ArrayList(count);
        for (int day = 1; day <= count; day++) {
            calendar.set(Calendar.DAY_OF_MONTH, day);
            days.add(format(calendar));
        }
        return days;
    }
}
