package unnamed;

import kotlin.ranges.IntRange;

/** Stands for androidx.compose.material3.DatePickerDefaults.YearRange under an invented name: DatePickerSettings.defaultSelection, the same object. */
public final class DateLimits {
    private DateLimits() {
    }

    /** DatePickerDefaults.YearRange. */
    public static final IntRange years = DatePickerSettings.defaultSelection;
}
