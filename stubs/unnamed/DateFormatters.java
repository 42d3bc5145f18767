// Stands for material3's CalendarModel getCachedDateTimeFormatter (androidx.compose.material3.internal, served;
// an internal top-level function) under an invented name: one formatter per pattern and locale, kept in the
// calendar model's cache, with the locale's digits.
package unnamed;

import java.time.format.DateTimeFormatter;
import java.time.format.DecimalStyle;
import java.util.Locale;
import java.util.Map;

public final class DateFormatters {
    private DateFormatters() {
    }

    public static DateTimeFormatter forPattern(String pattern, Locale locale, Map cache) {
        String key = "P:" + pattern + locale.toLanguageTag();
        Object formatter = cache.get(key);
        if (formatter == null) {
            formatter = DateTimeFormatter.ofPattern(pattern, locale).withDecimalStyle(DecimalStyle.of(locale));
            cache.put(key, formatter);
        }
        return (DateTimeFormatter) formatter;
    }
}
