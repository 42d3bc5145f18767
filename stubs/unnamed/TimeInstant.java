package unnamed;

/**
 * Stands in for kotlinx.datetime.Instant (kotlinx-datetime is not served); on the JVM that class wraps
 * java.time.Instant, and so does this one.
 */
public final class TimeInstant {
    public final java.time.Instant value;

    public TimeInstant(java.time.Instant value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TimeInstant && this.value.equals(((TimeInstant) other).value);
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        return this.value.toString();
    }
}
