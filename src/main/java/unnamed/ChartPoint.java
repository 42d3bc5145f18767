package unnamed;

/**
 * One point of a balance chart (ChartPainter): x on the chart's x range, y in value units.
 */
public final class ChartPoint {
    public final float x;
    public final double y;

    public ChartPoint(float x, double y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChartPoint)) {
            return false;
        }
        ChartPoint that = (ChartPoint) other;
        return Float.compare(x, that.x) == 0 && Double.compare(y, that.y) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(x) * 31 + Double.hashCode(y);
    }

    @Override
    public String toString() {
        return "ChartPoint(x=" + x + ", y=" + y + ")";
    }
}
