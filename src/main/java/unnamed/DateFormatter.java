/*
 * Base for calendar formatting and parsing on java.time. Epoch-millisecond values become local
 * dates in DateConstants.zone. Those dates are formatted or parsed with formatters that
 * DateFormatters.forPattern builds against this instance's map, and the results are wrapped as
 * CalendarDate values. Subclasses supply field counts, value lists, and DateValue creation,
 * conversion and arithmetic.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.Month;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.chrono.Chronology;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import androidx.compose.material3.internal.CalendarDate;

public abstract class DateFormatter {
    /**
     * Passed to DateFormatters.forPattern by both format and parse.
     */
    public final LinkedHashMap cache;
    public final Locale locale;

    public DateFormatter(Locale locale) {
        this.locale = locale;
        this.cache = new LinkedHashMap();
    }

    public String format(long time, String pattern, Locale locale) {
        DateTimeFormatter formatter = DateFormatters.forPattern(pattern, locale, this.cache);
        Instant instant = Instant.ofEpochMilli(time);
        LocalDate localDate = instant.atZone(DateConstants.zone).toLocalDate();
        return localDate.format(formatter);
    }

    public abstract int getFieldCount();

    public abstract List getValues();

    /**
     * The date is taken in DateConstants.zone, but its millis are that date's midnight read as
     * UTC, so the time of day is dropped; for example, any time on a date yields that date's UTC
     * midnight.
     */
    public CalendarDate toCalendarDate(long time) {
        Instant instant = Instant.ofEpochMilli(time);
        LocalDate localDate = instant.atZone(DateConstants.zone).toLocalDate();
        return new CalendarDate(
                localDate.getYear(), localDate.getMonthValue(),
                localDate.getDayOfMonth(), 1000L * localDate.atStartOfDay().toEpochSecond(ZoneOffset.UTC));
    }

    public DatePattern getPattern(Locale locale) {
        return PatternFactory.create(ChronologyPatterns.resolve(Chronology.ofLocale(locale), locale));
    }

    public CalendarDate today() {
        // The date comes from LocalDate.now(), which reads the system default zone; its millis are
        // midnight of that date in DateConstants.zone.
        LocalDate today = LocalDate.now();
        ZonedDateTime start = ZonedDateTime.of(today, LocalTime.MIDNIGHT, DateConstants.zone);
        return new CalendarDate(
                today.getYear(), today.getMonthValue(),
                today.getDayOfMonth(), start.toInstant().toEpochMilli());
    }

    public abstract DateValue toDateValue(CalendarDate calendarDate);

    public abstract DateValue create(int month, int day);

    public abstract DateValue add(DateValue from, int fieldIndex);

    public abstract DateValue fromMillis(long millis);

    public CalendarDate parse(String string, String pattern, Locale locale) {
        DateTimeFormatter dateFormatter = DateFormatters.forPattern(pattern, locale, this.cache);
        try {
            LocalDate parse = LocalDate.parse(string, dateFormatter);
            Month month = parse.getMonth();
            ZonedDateTime zonedDateTime = ZonedDateTime.of(parse, LocalTime.MIDNIGHT, DateConstants.zone);
            return new CalendarDate(
                    parse.getYear(), month.getValue(), parse.getDayOfMonth(), zonedDateTime.toInstant().toEpochMilli());
        } catch (DateTimeParseException e) {
            // Text that the formatter cannot parse yields null instead of an exception.
            return null;
        }
    }
}
