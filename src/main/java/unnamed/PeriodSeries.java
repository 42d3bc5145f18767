package unnamed;

import java.util.List;

/**
 * One period's line of the BDR revenue chart (BdrPayload.series, the payload's chart list): the
 * period's name (the first series is the selected period, shown as "Выбранный") and its points by day.
 */
public final class PeriodSeries {
    public final String name;
    public final List<SeriesPoint> points;

    public PeriodSeries(String name, List<SeriesPoint> points) {
        name.getClass();
        points.getClass();
        this.name = name;
        this.points = points;
    }
}
