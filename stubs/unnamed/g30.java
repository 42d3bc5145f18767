package unnamed;

/**
 * Stands for material3's CalendarDate (androidx.compose.material3.internal, internal) under its shrunk name, as
 * DateSelectionHandler reads it: V the year; utcTimeMillis the day's first moment in UTC millis, which f41 hands
 * to the real date picker state. The calendar model (i30.b) makes it.
 */
public final class g30 {
    public final int V;
    public final int month;
    public final int dayOfMonth;
    public final long utcTimeMillis;

    public g30(int year, int month, int dayOfMonth, long utcTimeMillis) {
        this.V = year;
        this.month = month;
        this.dayOfMonth = dayOfMonth;
        this.utcTimeMillis = utcTimeMillis;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g30 && ((g30) other).utcTimeMillis == utcTimeMillis;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(utcTimeMillis);
    }

    @Override
    public String toString() {
        return "CalendarDate(year=" + V + ", month=" + month + ", dayOfMonth=" + dayOfMonth + ", utcTimeMillis=" + utcTimeMillis + ")";
    }
}
