package unnamed;

/**
 * A total of the cash flow report (ДДС), read out as "Итог ДДС <name>": a row of the report's period totals card
 * (ReportScreen 6 hands it to ActionDispatcher4 kind 27), so a summary row (Section: title, amount, style, route);
 * its name is its title.
 */
public final class CashFlowTotal extends Section {
    public final String name;

    public CashFlowTotal(String title, double amount, String style, String route) {
        super(title, amount, style, route);
        this.name = title;
    }
}
