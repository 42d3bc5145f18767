package unnamed;

/**
 * Stands for material3's CalendarMonth (androidx.compose.material3.internal, internal) under its shrunk name, as
 * DateSelectionHandler reads it: a the year, b the month (1-12), e the month's first moment in UTC millis
 * (startUtcTimeMillis). The calendar model (i30.f) makes it.
 */
public final class l30 {
    public final int a;
    public final int b;
    public final long e;

    public l30(int year, int month, long startUtcTimeMillis) {
        this.a = year;
        this.b = month;
        this.e = startUtcTimeMillis;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l30 && ((l30) other).a == a && ((l30) other).b == b && ((l30) other).e == e;
    }

    @Override
    public int hashCode() {
        return (a * 31 + b) * 31 + Long.hashCode(e);
    }

    @Override
    public String toString() {
        return "CalendarMonth(year=" + a + ", month=" + b + ", startUtcTimeMillis=" + e + ")";
    }
}
