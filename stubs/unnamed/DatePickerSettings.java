package unnamed;

import androidx.compose.material3.DatePickerDefaults;
import kotlin.ranges.IntRange;

/**
 * Stands for androidx.compose.material3.DatePickerDefaults (material3 1.3.1) under an invented
 * name: the defaults that rememberDatePickerState (inlined in SpacerComponents.dateField) reads,
 * under the names the code reads them by: defaultSelection is YearRange (the picker's years),
 * defaultMode is AllDates (its selectable dates, in a PickerMode).
 */
public final class DatePickerSettings {
    private DatePickerSettings() {
    }

    /** DatePickerDefaults.YearRange. */
    public static final IntRange defaultSelection = DatePickerDefaults.INSTANCE.getYearRange();
    /** DatePickerDefaults.AllDates. */
    public static final PickerMode defaultMode = new PickerMode(DatePickerDefaults.INSTANCE.getAllDates());
}
