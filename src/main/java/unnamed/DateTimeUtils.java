/*
 * Formats and parses times using the device's default time zone and Russian wording.
 * parseTimestamp turns "yyyy-MM-dd HH:mm:ss" text into epoch millis, which relativeTimeAgo and
 * isRecent compare with a now value supplied by the caller. formatDate and relativeTimeAgo decide
 * between today, recent and older by comparing dayCode values, then format with formatHourMinute
 * or the name lists. Every method is static; the lists and the SecureRandom are built once in the
 * static initializer.
 */
package unnamed;

import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

public final class DateTimeUtils {
    public static final List MONTH_NAMES;
    public static final SecureRandom RANDOM;
    public static final DateTimeUtils INSTANCE;
    /**
     * Indexed directly by the zero-based Calendar.MONTH value, so index 0 is January.
     */
    public static final List SHORT_MONTH_NAMES;
    /**
     * Starts with Sunday because Calendar.DAY_OF_WEEK gives 1 for Sunday, and callers subtract 1
     * to index this list.
     */
    public static final List WEEKDAY_NAMES;

    static {
        DateTimeUtils dateTimeUtils = new DateTimeUtils();
        INSTANCE = dateTimeUtils;
        RANDOM = new SecureRandom();
        MONTH_NAMES = sz0.o(new String[]{"января", "февраля", "марта", "апреля", "мая", "июня", "июля", "августа", "сентября", "октября", "ноября", "декабря"});
        SHORT_MONTH_NAMES = sz0.o(new String[]{"янв", "фев", "мар", "апр", "мая", "июн", "июл", "авг", "сен", "окт", "ноя", "дек"});
        WEEKDAY_NAMES = sz0.o(new String[]{"вс", "пн", "вт", "ср", "чт", "пт", "сб"});
    }

    public static Calendar calendarFor(long time, TimeZone timeZone) {
        Calendar instance = Calendar.getInstance(timeZone);
        instance.setTimeInMillis(time);
        return instance;
    }

    // Encodes the calendar day as yyyyMMdd.
    public static int dayCode(long time, TimeZone timeZone) {
        Calendar calendar = calendarFor(time, timeZone);
        // Fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH. MONTH is zero-based, hence the +1:
        // month index 2 and day 5 give year*10000 + 305. Equal codes mean the same calendar day in
        // that zone.
        return ((calendar.get(1) * 10000) + ((calendar.get(2) + 1) * 100)) + calendar.get(5);
    }

    public static int dayCodeInDefaultZone(long time) {
        TimeZone zone = TimeZone.getDefault();
        return dayCode(time, zone);
    }

    public static String formatDate(DateTimeUtils dateTimeUtils, long time, long now) {
        TimeZone zone = TimeZone.getDefault();
        // Zero or negative times, including the 0 that parseTimestamp returns on failure, give an
        // empty string.
        if (time <= 0) {
            return "";
        }
        // On the same calendar day as now, only the clock time is shown.
        if (dayCode(time, zone) == dayCode(now, zone)) {
            return formatHourMinute(time, zone);
        }
        Calendar calendar = calendarFor(time, zone);
        // Within the last six days only the weekday is shown.
        if (((now - time) < 518400000L) && (time < now)) {
            return (String) WEEKDAY_NAMES.get(calendar.get(7) - 1);
        }
        Object[] parts = new Object[2];
        parts[0] = Integer.valueOf(calendar.get(5));
        parts[1] = Integer.valueOf(calendar.get(2) + 1);
        // Day and month are zero-padded, so day 5 of month 3 gives "05.03"; the two-digit year is
        // added only when the year differs from now's.
        String date = String.format("%02d.%02d", Arrays.copyOf(parts, 2));
        if (calendar.get(1) == calendarFor(now, zone).get(1)) {
            return date;
        } else {
            // The year modulo 100 is padded to two digits, so a year ending in 07 appends ".07".
            return new StringBuilder(date).append(".").append(String.format("%02d", Arrays.copyOf(new Object[]{calendar.get(1) % 100}, 1))).toString();
        }
    }

    public static String formatDuration(long millis) {
        // Rounds to the nearest second before splitting: 61499 ms gives 61 s ("1:01") and 61500 ms
        // gives 62 s ("1:02"). Negative input ends at 0, and minutes are not capped, so one hour
        // shows "60:00".
        long seconds = Math.max(0L, (millis + 500L) / 1000L);
        return (seconds / 60) + ":" + String.format("%02d", Arrays.copyOf(new Object[]{seconds % 60}, 1));
    }

    public static String formatFileSize(long bytes) {
        if (bytes < 1024) return bytes + " Б";
        // From 1024 up to 10239 bytes one decimal is kept, so 1536 gives "1,5 КБ". Replacing '.'
        // with ',' makes the separator a comma even when the default locale formats with a dot.
        if (bytes < 10240) {
            return String.format("%.1f КБ", Arrays.copyOf(new Object[]{Double.valueOf(bytes / 1024.0d)}, 1)).replace('.', ',');
        } else if (bytes < 1048576) {
            // Integer division truncates, so 15000 bytes shows "14 КБ".
            return (bytes / 1024) + " КБ";
        } else {
            // From 1048576 bytes up one decimal is kept, so 1572864 bytes gives "1,5 МБ".
            return String.format("%.1f МБ", Arrays.copyOf(new Object[]{Double.valueOf(bytes / 1048576.0d)}, 1)).replace('.', ',');
        }
    }

    public static String formatHourMinute(long time, TimeZone timeZone) {
        if (time <= 0) {
            return "";
        }
        Object[] parts = new Object[2];
        Calendar calendar = calendarFor(time, timeZone);
        // Fields 11 and 12 are HOUR_OF_DAY and MINUTE, so the clock is 24-hour and padded, as in
        // "09:05".
        parts[0] = Integer.valueOf(calendar.get(11));
        parts[1] = Integer.valueOf(calendar.get(12));
        return String.format("%02d:%02d", Arrays.copyOf(parts, 2));
    }

    public static String generateRandomId() {
        byte[] byteArray = new byte[10];
        // Ten bytes from the shared SecureRandom are turned into text by el.O with an empty
        // separator and a ValueMapper, then prefixed with "m-".
        RANDOM.nextBytes(byteArray);
        return "m-".concat(el.O(byteArray, "", new ValueMapper((byte) 26), 30));
    }

    // Counts as online when seen within the last 70 seconds.
    public static boolean isRecent(String value, long now) {
        long timestamp = parseTimestamp(value);
        // A timestamp later than now gives a negative difference and also counts as recent; an
        // unparsable value gives 0 and never counts.
        if (timestamp > 0 && (now - timestamp) < 70000L) return true;
        return false;
    }

    // Reads "yyyy-MM-dd HH:mm:ss" as UTC and returns epoch millis, or 0 if missing or malformed.
    public static long parseTimestamp(String value) {
        String text;
        if (value != null) {
            text = ja5.g0(value).toString();
        } else {
            text = null;
        }
        if (text == null) {
            text = "";
        }
        // Text shorter than 19 characters cannot hold the pattern and gives 0. Longer text is read
        // only in its first 19 characters, and the separators at indexes 4, 7, 10, 13 and 16 are
        // not checked.
        if (text.length() < 19) {
            return 0;
        }
        try {
            int year = Integer.parseInt(text.substring(0, 4));
            int month = Integer.parseInt(text.substring(5, 7));
            int day = Integer.parseInt(text.substring(8, 10));
            int hour = Integer.parseInt(text.substring(11, 13));
            int minute = Integer.parseInt(text.substring(14, 16));
            int second = Integer.parseInt(text.substring(17, 19));
            // Days from the civil date, with years counted from March so leap days come last.
            if (month <= 2) {
                year--;
            }
            // Floor division for negative years; each era is a 400-year block of 146097 days.
            int era = (year >= 0 ? year : year - 399) / 400;
            int yearOfEra = year - (era * 400);
            month += 9;
            // After adding 9, March becomes 12 % 12 = 0, so March 1 is day 0. January becomes 10
            // and starts at (1530 + 2) / 5 = 306, which is why January and February were counted
            // in the previous year.
            int dayOfYear = (((month % 12) * 153) + 2) / 5 + day - 1;
            int yearDays = (yearOfEra / 4) + (yearOfEra * 365);
            int centuries = yearOfEra / 100;
            // yearDays minus centuries applies the every-4 and every-100 leap rules within the
            // era. Subtracting 719468 makes the epoch day 0 before scaling by 86400 seconds and
            // adding the time of day, so the epoch instant itself also returns 0, the same value
            // as a failed parse.
            return (minute * 60L + (hour * 3600L + (era * 146097L + (yearDays - centuries + dayOfYear) - 719468L) * 86400L) + second) * 1000L;
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static String pluralForm(int count, String one, String few, String many) {
        // Counts ending in 11 to 14 always take many; otherwise a last digit of 1 takes one and 2
        // to 4 takes few. So 21 gives one, 12 many, 23 few, 25 many and 0 many, while negative
        // counts have negative remainders and end in many.
        if (11 > count % 100 || count % 100 >= 15) {
            if (count % 10 == 1) {
                return one;
            }
            if ((2 <= count % 10 ? 1 : 0) != 0) {
                if ((count % 10 < 5 ? 1 : 0) != 0) {
                    return few;
                }
            }
        }
        return many;
    }

    public static String relativeTimeAgo(String value, long now) {
        TimeZone zone = TimeZone.getDefault();
        long timestamp = parseTimestamp(value);
        if (timestamp <= 0) {
            return "был(а) давно";
        }
        long elapsed = now - timestamp;
        // Under 70 seconds, future timestamps included, reads as online, the same limit isRecent
        // uses.
        if (elapsed < 70000L) {
            return "в сети";
        }
        if (elapsed < 3600000L) {
            // Whole minutes, at least 1: 150000 ms gives 2, which takes the "минуты" form.
            int max = Math.max(1, (int) (elapsed / ((long) 60000)));
            return "был(а) " + max + " " + pluralForm(max, "минуту", "минуты", "минут") + " назад";
        }
        if (dayCode(timestamp, zone) == dayCode(now, zone)) {
            return "был(а) сегодня в ".concat(formatHourMinute(timestamp, zone));
        }
        // Yesterday is the day code of now minus 24 hours, compared in the same zone.
        if (dayCode(timestamp, zone) == dayCode(now - 86400000L, zone)) {
            return "был(а) вчера в ".concat(formatHourMinute(timestamp, zone));
        }
        Calendar calendar = calendarFor(timestamp, zone);
        // Older times show the day of month and the short month name at the zero-based month
        // index.
        return "был(а) " + calendar.get(5) + " " + SHORT_MONTH_NAMES.get(calendar.get(2));
    }

    // The names the chat screens call these by (ChatInfoKt, ChatComposablesKt, MessageActionsMenu; MessageContent
    // by R8 letters): each is the method above of the same parameters.

    /** relativeTimeAgo (ChatInfoKt: a member's "last seen" line). */
    public static String lastSeen(String value, long now) {
        return relativeTimeAgo(value, now);
    }

    /** isRecent (ChatInfoKt: the avatar's online dot). */
    public static boolean onlineState(String value, long now) {
        return isRecent(value, now);
    }

    /** formatFileSize (ChatInfoKt). */
    public static String formatSize(long bytes) {
        return formatFileSize(bytes);
    }

    /** formatFileSize (MessageContent). */
    public static String l(long bytes) {
        return formatFileSize(bytes);
    }

    /** formatDate (ChatInfoKt). */
    public static String relative(DateTimeUtils dateTimeUtils, long time, long now) {
        return formatDate(dateTimeUtils, time, now);
    }

    /** parseTimestamp (ChatInfoKt). */
    public static long parseTime(String value) {
        return parseTimestamp(value);
    }

    /** parseTimestamp (MessageActionsMenu). */
    public static long parseMillis(String value) {
        return parseTimestamp(value);
    }

    /** parseTimestamp (MessageContent). */
    public static long j(String value) {
        return parseTimestamp(value);
    }

    /** pluralForm (ChatComposablesKt). */
    public static String plural(int count, String one, String few, String many) {
        return pluralForm(count, one, few, many);
    }

    /** pluralForm (MessageContent). */
    public static String k(int count, String one, String few, String many) {
        return pluralForm(count, one, few, many);
    }

    /** formatHourMinute (MessageContent). */
    public static String b(long time, TimeZone timeZone) {
        return formatHourMinute(time, timeZone);
    }

    /** formatDuration (MessageContent). */
    public static String e(long millis) {
        return formatDuration(millis);
    }
}
