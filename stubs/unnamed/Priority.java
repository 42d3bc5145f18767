package unnamed;

import androidx.compose.material3.internal.CalendarDate;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.Locale;

/**
 * Stands for material3's date input formatter (DateInput's formatting of the parsed CalendarDate for
 * the locale, as DatePickerFormatter.formatDate does): CameraTask kind 9 formats the date parsed
 * from the field; a date that does not parse (null) gives "".
 */
public class Priority {
    public String format(CalendarDate date, Locale locale) {
        if (date == null) {
            return "";
        }
        LocalDate day = LocalDate.of(date.getYear(), date.getMonth(), date.getDayOfMonth());
        return DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG).withLocale(locale).format(day);
    }
}
