package unnamed;

import java.util.List;

/**
 * An iikoCloud reserve section as the booking form reads it: its id (stored in the booking's
 * iikoRestaurantSectionId), its name and its tables (Item).
 */
public class Section {
    public final String id;
    public final String name;
    public final List items;

    /*
     * A name meaning two things: also a summary row of a cash-flow report's period totals (ReportScreen, the
     * SectionFactory report's summaryRows): its title, amount, style ("summary-accent" for the accented total) and the
     * route of the section it opens (ActionSwitchTask 12 navigates there). The iiko meaning holds null / 0 there.
     */
    public final String title;
    public final double amount;
    public final String style;
    public final String route;

    /*
     * A third meaning (SectionTotal, this class under the name the write-off chart and the daily cash-flow report read
     * it by): one category line of the report, its values, one per day of the report's days; the day card
     * (SummaryCardContent) reads its id ("summary-accent" for the accented total line) and its title.
     */
    public final java.util.List<Double> points;

    public Section(String id, String name, List items) {
        this.id = id;
        this.name = name;
        this.items = items;
        this.title = null;
        this.amount = 0.0;
        this.style = null;
        this.route = null;
        this.points = null;
    }

    public Section(String title, double amount, String style, String route) {
        this.id = null;
        this.name = null;
        this.items = null;
        this.title = title;
        this.amount = amount;
        this.style = style;
        this.route = route;
        this.points = null;
    }

    /** A report line (SectionTotal): its id (the line's type), title and values by day. */
    protected Section(java.util.List<Double> points, String id, String title) {
        this.id = id;
        this.name = null;
        this.items = null;
        this.title = title;
        this.amount = 0.0;
        this.style = null;
        this.route = null;
        this.points = points;
    }

    /** The line's value on the day at index (the report's days), 0 for an index outside the line (a day the report lacks: -1). */
    public final double shareFor(int index) {
        if (index < 0 || index >= this.points.size()) {
            return 0.0;
        }
        Double value = this.points.get(index);
        return value != null ? value : 0.0;
    }
}
