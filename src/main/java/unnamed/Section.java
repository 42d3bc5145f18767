package unnamed;

import java.util.List;

/**
 * An iikoCloud reserve section as the booking form reads it: its id (stored in the booking's
 * iikoRestaurantSectionId), its name and its tables (Item).
 */
public final class Section {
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

    public Section(String id, String name, List items) {
        this.id = id;
        this.name = name;
        this.items = items;
        this.title = null;
        this.amount = 0.0;
        this.style = null;
        this.route = null;
    }

    public Section(String title, double amount, String style, String route) {
        this.id = null;
        this.name = null;
        this.items = null;
        this.title = title;
        this.amount = amount;
        this.style = style;
        this.route = route;
    }
}
