// Stands for androidx.compose.material3.internal.CalendarMonth (served) under an invented name, the month type
// of DateFormatter (the code's CalendarModel): a view holding the real month.
package unnamed;

import androidx.compose.material3.internal.CalendarMonth;

public final class DateValue extends HeldView<CalendarMonth> implements RealView {

    public DateValue(CalendarMonth real) {
        super(real);
    }

    @Override
    public Object real() {
        return real;
    }
}
