// Stands for androidx.compose.material3.internal.CalendarMonth (served) under an invented name, the month type
// of DateFormatter (the code's CalendarModel): a view holding the real month.
package unnamed;

import androidx.compose.material3.internal.CalendarMonth;

public final class DateValue implements RealView {
    public final CalendarMonth real;

    public DateValue(CalendarMonth real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DateValue && ((DateValue) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
