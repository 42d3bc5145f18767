package unnamed;

import java.util.List;

/**
 * The settings the wallet and banquet settings lists show (WalletScreen): the wallets and the expense catalog (kind
 * 0), and the zones a banquet table can be put in (kind 1, read through ItemsHolder by SlotContent kind 5, so this
 * class extends it). Made from the settings page's parts; no code builds a WalletScreen yet.
 */
public class ExpenseSettings extends ItemsHolder {
    public final List wallets;
    public final ExpenseCatalog catalog;

    public ExpenseSettings(List zones, List wallets, ExpenseCatalogs catalogs) {
        super(zones);
        this.wallets = wallets;
        this.catalog = new ExpenseCatalog(catalogs);
    }
}
