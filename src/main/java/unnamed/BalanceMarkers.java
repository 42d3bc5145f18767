package unnamed;

/**
 * The marks drawn over a balance bar (ChartRenderer): a marker at markerValue (none when it is zero or
 * below) and a band from rangeStart to rangeEnd (none unless rangeEnd is above rangeStart), all in the
 * bar's value units.
 */
public final class BalanceMarkers {
    public final double markerValue;
    public final double rangeStart;
    public final double rangeEnd;

    public BalanceMarkers(double markerValue, double rangeStart, double rangeEnd) {
        this.markerValue = markerValue;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BalanceMarkers)) {
            return false;
        }
        BalanceMarkers that = (BalanceMarkers) other;
        return Double.compare(markerValue, that.markerValue) == 0 && Double.compare(rangeStart, that.rangeStart) == 0
                && Double.compare(rangeEnd, that.rangeEnd) == 0;
    }

    @Override
    public int hashCode() {
        return (Double.hashCode(markerValue) * 31 + Double.hashCode(rangeStart)) * 31 + Double.hashCode(rangeEnd);
    }

    @Override
    public String toString() {
        return "BalanceMarkers(markerValue=" + markerValue + ", rangeStart=" + rangeStart + ", rangeEnd=" + rangeEnd + ")";
    }
}
