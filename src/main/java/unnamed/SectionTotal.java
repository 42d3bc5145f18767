package unnamed;

import java.util.List;

/**
 * One line of the write-off chart (BalanceContentLambda takes it from the report by its title,
 * SectionFactory.section; ScreenRenderer kind 20 draws it as a ChartSeries): its values, one per
 * day of the report's days. The same class as Section's report-line meaning (the daily cash-flow day card,
 * SummaryCardContent, casts the report's lines to Section): title and points are Section's.
 */
public final class SectionTotal extends Series {
    public SectionTotal(String title, List<Double> points) {
        this(null, title, points);
    }

    /** A line with its type as id ("summary-accent" for the accented total). */
    public SectionTotal(String id, String title, List<Double> points) {
        super(points, id, title);
    }
}
