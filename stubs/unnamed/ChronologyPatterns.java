// Stands for the pattern lookup of material3's CalendarModelImpl.getDateInputFormat (served) under an invented
// name: the locale's short date pattern in its chronology.
package unnamed;

import java.time.chrono.Chronology;
import java.time.format.DateTimeFormatterBuilder;
import java.time.format.FormatStyle;
import java.util.Locale;

public final class ChronologyPatterns {
    private ChronologyPatterns() {
    }

    public static String resolve(Chronology chronology, Locale locale) {
        return DateTimeFormatterBuilder.getLocalizedDateTimePattern(FormatStyle.SHORT, null, chronology, locale);
    }
}
