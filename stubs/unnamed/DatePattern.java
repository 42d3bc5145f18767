// Stands for androidx.compose.material3.internal.DateInputFormat (served) under an invented name: a view
// holding the real input format (the pattern with and without its delimiter).
package unnamed;

import androidx.compose.material3.internal.DateInputFormat;

public final class DatePattern extends HeldView<DateInputFormat> implements RealView {

    public DatePattern(DateInputFormat real) {
        super(real);
    }

    @Override
    public Object real() {
        return real;
    }
}
