package unnamed;

/**
 * Stands for the material3 date picker's internal content composable that ScreenLambda3's mode 2 calls (selected
 * date, selection callback, calendar model, year range and the picker's formatter, selectable dates, state and
 * colours). No caller in the code makes ScreenLambda3 with mode 2, and the library keeps the composable internal.
 */
public final class PeriodPicker {
    private PeriodPicker() {
    }

    public static void show(Long selected, Object onSelect, DateFormatter calendar, IntRange years, PeriodSource formatter,
            PeriodSelection selectable, PeriodHolder state, PeriodConfig colors, Object composer, int changed) {
        throw new UnsupportedOperationException("PeriodPicker.show: ScreenLambda3 mode 2 has no caller in the code");
    }
}
