package unnamed;

import java.util.List;
import java.util.Objects;
import kotlin.collections.EmptyList;

/**
 * Revenue timeline of a pulse (VenuePulse.revenueTimeline): the points of the current period, the
 * fallback points used when those are empty, and the current day. JSON keys: points, fallbackPoints,
 * currentDay, comparisonPoints, comparisonLabel.
 * previousPoints is fallbackPoints under the name the sales chart (ComposeLambda4 5) reads: the previous period's
 * series, drawn as the second line of the chart. comparisonPoints/comparisonLabel: the series of the chosen comparison
 * period and its legend label, preferred over previousPoints when present (keys GUESSED = the field names).
 */
public final class RevenueTimeline {
    public final List points;
    public final List fallbackPoints;
    public final int currentDay;
    public final List previousPoints;
    public final List comparisonPoints;
    public final String comparisonLabel;

    // Deserialization constructor with the comparison series (bits 8 and 16).
    public RevenueTimeline(int i, List points, List fallbackPoints, int currentDay, List comparisonPoints, String comparisonLabel) {
        this.points = (i & 1) == 0 ? EmptyList.INSTANCE : points;
        this.fallbackPoints = (i & 2) == 0 ? EmptyList.INSTANCE : fallbackPoints;
        this.currentDay = (i & 4) == 0 ? 0 : currentDay;
        this.previousPoints = this.fallbackPoints;
        this.comparisonPoints = (i & 8) == 0 ? EmptyList.INSTANCE : comparisonPoints;
        this.comparisonLabel = (i & 16) == 0 ? "" : comparisonLabel;
    }

    // Deserialization constructor: each bit of the mask tells whether the matching field was present.
    public RevenueTimeline(int i, List points, List fallbackPoints, int currentDay) {
        this(i & 7, points, fallbackPoints, currentDay, null, null);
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
        return Objects.equals(this.points, other.points) && Objects.equals(this.fallbackPoints, other.fallbackPoints) && this.currentDay == other.currentDay
                && Objects.equals(this.comparisonPoints, other.comparisonPoints) && Objects.equals(this.comparisonLabel, other.comparisonLabel);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.points, this.fallbackPoints, this.currentDay, this.comparisonPoints, this.comparisonLabel);
    }

    @Override
    public final String toString() {
        return "RevenueTimeline(points=" + this.points + ", fallbackPoints=" + this.fallbackPoints + ", currentDay=" + this.currentDay + ", comparisonPoints=" + this.comparisonPoints + ", comparisonLabel=" + this.comparisonLabel + ")";
    }
}
