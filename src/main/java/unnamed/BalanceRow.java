package unnamed;

/**
 * A balance row (a wallet's or account's remainder), read out as "Остаток <name>": a tile of the ДДС report's
 * «Текущие остатки» (BalanceContentLambda 0 hands it to ReportSections.render, the first commit's showStatusCard, whose
 * card semantics is ActionDispatcher4 kind 28), so a summary row (Section: title, amount, style, route) as
 * CashFlowTotal is; its name is its title.
 */
public final class BalanceRow extends Section {
    public final String name;

    public BalanceRow(String title, double amount, String style, String route) {
        super(title, amount, style, route);
        this.name = title;
    }
}
