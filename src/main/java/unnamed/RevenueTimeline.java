package unnamed;

import java.util.List;
import java.util.Objects;
import kotlin.collections.EmptyList;

/**
 * Revenue timeline of a pulse (VenuePulse.revenueTimeline): the points of the current period, the
 * fallback points used when those are empty, and the current day. JSON keys: points, fallbackPoints,
 * currentDay.
 */
public final class RevenueTimeline {
    public final List points;
    public final List fallbackPoints;
    public final int currentDay;

    // Deserialization constructor: each bit of the mask tells whether the matching field was present.
    public RevenueTimeline(int i, List points, List fallbackPoints, int currentDay) {
        this.points = (i & 1) == 0 ? EmptyList.INSTANCE : points;
        this.fallbackPoints = (i & 2) == 0 ? EmptyList.INSTANCE : fallbackPoints;
        this.currentDay = (i & 4) == 0 ? 0 : currentDay;
    }

    /** Empty timeline, as the deserialization constructor builds it with every field missing. */
    public RevenueTimeline() {
        this(0, null, null, 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RevenueTimeline)) {
            return false;
        }
        RevenueTimeline other = (RevenueTimeline) obj;
        return Objects.equals(this.points, other.points) && Objects.equals(this.fallbackPoints, other.fallbackPoints) && this.currentDay == other.currentDay;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.points, this.fallbackPoints, this.currentDay);
    }

    @Override
    public final String toString() {
        return "RevenueTimeline(points=" + this.points + ", fallbackPoints=" + this.fallbackPoints + ", currentDay=" + this.currentDay + ")";
    }
}
