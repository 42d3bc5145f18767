package unnamed;

import java.util.List;

/**
 * One series of a bar chart: its legend label, its values (one per point, Doubles), its color (a packed
 * Color) and whether it is drawn set apart as a compared period (dashed).
 */
public final class ChartSeries {
    public final String label;
    public final List values;
    public final long color;
    public final boolean dashed;
    /** values under the name DashedSeriesDrawer (the chart's draw lambda) reads them by. */
    public final List points;

    public ChartSeries(String label, List values, long color, boolean dashed) {
        this.label = label;
        this.values = values;
        this.color = color;
        this.dashed = dashed;
        this.points = values;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChartSeries)) {
            return false;
        }
        ChartSeries series = (ChartSeries) other;
        return this.label.equals(series.label) && this.values.equals(series.values) && this.color == series.color
                && this.dashed == series.dashed;
    }

    @Override
    public final int hashCode() {
        return ((((this.label.hashCode() * 31) + this.values.hashCode()) * 31) + Long.hashCode(this.color)) * 31
                + Boolean.hashCode(this.dashed);
    }

    @Override
    public final String toString() {
        return "ChartSeries(label=" + this.label + ", values=" + this.values + ", color=" + this.color + ", dashed="
                + this.dashed + ")";
    }
}
