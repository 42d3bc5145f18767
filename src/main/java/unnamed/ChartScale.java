package unnamed;

/**
 * The x extent of a balance chart (ChartPainter): the line is carried on to max when the last point
 * lies before it.
 */
public final class ChartScale {
    public final float max;

    public ChartScale(float max) {
        this.max = max;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ChartScale && Float.compare(max, ((ChartScale) other).max) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(max);
    }

    @Override
    public String toString() {
        return "ChartScale(max=" + max + ")";
    }
}
