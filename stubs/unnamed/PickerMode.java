package unnamed;

import androidx.compose.material3.SelectableDates;

/**
 * Stands for androidx.compose.material3.SelectableDates under an invented name (the dates a date
 * picker lets the user pick; DatePickerSettings.defaultMode is DatePickerDefaults.AllDates in it):
 * it is a SelectableDates whose members forward to the real one it holds, which real() gives. It is also
 * DateFilter, the name CameraTask kind 10 casts it to.
 */
public final class PickerMode implements SelectableDates, DateFilter, RealView {
    private final SelectableDates real;

    public PickerMode(SelectableDates real) {
        this.real = real;
    }

    @Override
    public boolean isSelectableDate(long utcTimeMillis) {
        return real.isSelectableDate(utcTimeMillis);
    }

    @Override
    public boolean isSelectableYear(int year) {
        return real.isSelectableYear(year);
    }

    @Override
    public Object real() {
        return real;
    }
}
