/*
 * Tests DateFormatter's parsing, formatting, UTC day rounding and pattern cache through an
 * anonymous subclass. Its abstract members return 7 or null, because only the concrete members are
 * exercised here.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.compose.material3.internal.CalendarDate;
import java.util.List;
import java.util.Locale;
import org.junit.Test;

/**
 * The date picker's calendar model reads and prints days in UTC with a cached formatter per pattern and
 * locale, and refuses text that does not match the pattern.
 */
public class DateFormatterTest {
    private static DateFormatter model() {
        return new DateFormatter(Locale.US) {
            @Override public int getFieldCount() { return 7; }
            @Override public List getValues() { return null; }
            @Override public DateValue toDateValue(CalendarDate calendarDate) { return null; }
            @Override public DateValue create(int month, int day) { return null; }
            @Override public DateValue add(DateValue from, int fieldIndex) { return null; }
            @Override public DateValue fromMillis(long millis) { return null; }
        };
    }

    @Test
    public void parsesToUtcMidnightAndFormatsBack() {
        DateFormatter model = model();
        CalendarDate date = model.parse("25.12.2024", "dd.MM.yyyy", Locale.US);
        assertEquals(2024, date.getYear());
        assertEquals(12, date.getMonth());
        assertEquals(25, date.getDayOfMonth());
        // This value is UTC midnight of the parsed day: 20082 days × 86,400,000 ms =
        // 1,735,084,800,000.
        assertEquals(1735084800000L, date.getUtcTimeMillis());
        // Adding one hour to midnight still formats as the 25th, because printing is done in UTC.
        assertEquals("2024-12-25", model.format(date.getUtcTimeMillis() + 3_600_000L, "yyyy-MM-dd", Locale.US));
        model.parse("01.01.2025", "dd.MM.yyyy", Locale.US);
        // The second parse reuses the "dd.MM.yyyy" entry, and "yyyy-MM-dd" with the same locale
        // adds one more entry, giving two.
        assertEquals(2, model.cache.size());
    }

    @Test
    public void wrongTextGivesNull() {
        assertNull(model().parse("2024/12/25", "dd.MM.yyyy", Locale.US));
        // Month 13 gives null instead of rolling over into January 2025, so parsing does not
        // accept out-of-range fields.
        assertNull(model().parse("25.13.2024", "dd.MM.yyyy", Locale.US));
    }

    @Test
    public void canonicalDayIsTakenInUtc() {
        // 23:00 UTC on the 25th still falls on day 25, and the result's millis are cut back to
        // that day's midnight.
        CalendarDate date = model().toCalendarDate(1735084800000L + 23 * 3_600_000L);
        assertEquals(25, date.getDayOfMonth());
        assertEquals(1735084800000L, date.getUtcTimeMillis());
    }
}
