package unnamed;

import java.util.Objects;

/**
 * One point of a pulse revenue timeline (VenuePulse.revenueTimeline): the day it stands for and the
 * revenue value on that day. JSON keys: day, value.
 */
public final class TimelinePoint {
    public final int day;
    public final double value;

    // Deserialization constructor: each bit of the mask tells whether the matching field was present.
    public TimelinePoint(int i, int day, double value) {
        this.day = (i & 1) == 0 ? 0 : day;
        this.value = (i & 2) == 0 ? 0.0d : value;
    }

    public TimelinePoint(int day, double value) {
        this.day = day;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimelinePoint)) {
            return false;
        }
        TimelinePoint other = (TimelinePoint) obj;
        return this.day == other.day && Double.compare(this.value, other.value) == 0;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.day, this.value);
    }

    @Override
    public final String toString() {
        return "TimelinePoint(day=" + this.day + ", value=" + this.value + ")";
    }
}
