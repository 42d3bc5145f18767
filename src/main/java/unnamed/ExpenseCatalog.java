package unnamed;

import java.util.List;

/**
 * WalletScreen's name of the expense catalogs (ExpenseCatalogs, the settings page's catalogs): a view holding the
 * real ExpenseCatalogs, whose fields it gives under the same names (the groups' lists are the real object's lists).
 */
public final class ExpenseCatalog {
    public final ExpenseCatalogs real;
    public final List operatingCategories;
    public final List utilityCategories;
    public final List rentCategories;
    public final List customCategories;
    public final List otherExpenseHistory;

    public ExpenseCatalog(ExpenseCatalogs real) {
        this.real = real;
        this.operatingCategories = real.operatingCategories;
        this.utilityCategories = real.utilityCategories;
        this.rentCategories = real.rentCategories;
        this.customCategories = real.customCategories;
        this.otherExpenseHistory = real.otherExpenseHistory;
    }
}
