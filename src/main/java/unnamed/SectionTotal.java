package unnamed;

import java.util.List;

/**
 * One line of the write-off chart (BalanceContentLambda takes it from the report by its title,
 * SectionFactory.section; ScreenRenderer kind 20 draws it as a ChartSeries): its values, one per
 * day of the report's days.
 */
public final class SectionTotal {
    public final String title;
    public final List<Double> points;

    public SectionTotal(String title, List<Double> points) {
        this.title = title;
        this.points = points;
    }

    /** The value of the day at index (the report's days), 0 for an index outside the line (a day the report lacks: -1). */
    public final double valueAt(int index) {
        if (index < 0 || index >= this.points.size()) {
            return 0.0;
        }
        Double value = this.points.get(index);
        return value != null ? value : 0.0;
    }
}
