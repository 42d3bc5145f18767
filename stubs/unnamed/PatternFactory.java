// Stands for material3's datePatternAsInputFormat (androidx.compose.material3.internal.CalendarModelKt, served)
// under an invented name: the date input format of a localized pattern, held in a DatePattern view.
package unnamed;

import androidx.compose.material3.internal.CalendarModelKt;

public final class PatternFactory {
    private PatternFactory() {
    }

    public static DatePattern create(String localeFormat) {
        return new DatePattern(CalendarModelKt.datePatternAsInputFormat(localeFormat));
    }
}
