package unnamed;

import androidx.compose.material3.BaseDatePickerStateImpl;
import androidx.compose.material3.DatePickerState;

/**
 * Stands for material3's DatePickerStateImpl under its shrunk name, as DateSelectionHandler (its display-mode,
 * selected-date and displayed-month setters) reads its parts: a view of the real state (DateRangeState), whose
 * parts are views onto the real one: a the year range (rf2; a(year) is contains), b() the selected date's millis,
 * c the calendar model (i30, UTC as the real one), e the displayed month (a CalendarMonth, l30), f the selected
 * date (a CalendarDate, g30, or null), g the display mode (a boxed DisplayMode, qc1). Setting e, f or g sets the
 * real state's displayedMonthMillis, selectedDateMillis or displayMode.
 */
public final class f41 extends DateRangeState {
    public final rf2 a;
    public final i30 c = new i30();
    public final androidx.compose.runtime.MutableState<Object> e = new DisplayedMonth();
    public final hu3 f = new SelectedDate();
    public final androidx.compose.runtime.MutableState<Object> g = new Mode();

    public f41(DatePickerState real) {
        super(real);
        kotlin.ranges.IntRange range = ((BaseDatePickerStateImpl) real).getYearRange();
        this.a = new rf2(range.getFirst(), range.getLast());
    }

    /** selectedDateMillis. */
    public Long b() {
        return real.getSelectedDateMillis();
    }

    /** _displayedMonth: the month the real state shows. */
    private final class DisplayedMonth implements ValueState {
        @Override
        public Object getValue() {
            return c.f(((BaseDatePickerStateImpl) real).getDisplayedMonthMillis());
        }

        @Override
        public void setValue(Object value) {
            ((BaseDatePickerStateImpl) real).setDisplayedMonthMillis(((l30) value).e);
        }
    }

    /** _selectedDate: the real state's selected day, or null. */
    private final class SelectedDate implements hu3 {
        @Override
        public Object getValue() {
            Long millis = real.getSelectedDateMillis();
            return millis == null ? null : c.b(millis);
        }

        @Override
        public void setValue(Object value) {
            real.setSelectedDateMillis(value == null ? null : ((g30) value).utcTimeMillis);
        }
    }

    /** _displayMode: the real state's display mode, boxed. */
    private final class Mode implements ValueState {
        @Override
        public Object getValue() {
            return new qc1(DatePickerStates.displayModeValue(real));
        }

        @Override
        public void setValue(Object value) {
            DatePickerStates.setDisplayModeValue(real, ((qc1) value).a);
        }
    }
}
