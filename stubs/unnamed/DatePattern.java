// Stands for androidx.compose.material3.internal.DateInputFormat (served) under an invented name: a view
// holding the real input format (the pattern with and without its delimiter).
package unnamed;

import androidx.compose.material3.internal.DateInputFormat;

public final class DatePattern implements RealView {
    public final DateInputFormat real;

    public DatePattern(DateInputFormat real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DatePattern && ((DatePattern) other).real.equals(real);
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
