package unnamed;

import java.util.List;
import java.util.Objects;
import kotlin.collections.EmptyList;

/**
 * The settings page's expense catalogs (SettingsPage.expenseCatalogs, read by ExpenseCatalogsSerializer): the
 * category names of the three fixed groups (operating costs, utilities, rent), the custom groups
 * (CategoryParams: id, title, names) and the history of other expenses' names. GUESS: the fields follow
 * what the wallet settings screen shows of its catalog (WalletScreen); every list defaults to empty.
 */
public final class ExpenseCatalogs {
    public final List operatingCategories;
    public final List utilityCategories;
    public final List rentCategories;
    public final List customCategories;
    public final List otherExpenseHistory;

    public ExpenseCatalogs(List operatingCategories, List utilityCategories, List rentCategories, List customCategories,
            List otherExpenseHistory) {
        this.operatingCategories = operatingCategories;
        this.utilityCategories = utilityCategories;
        this.rentCategories = rentCategories;
        this.customCategories = customCategories;
        this.otherExpenseHistory = otherExpenseHistory;
    }

    public ExpenseCatalogs() {
        this(EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExpenseCatalogs)) {
            return false;
        }
        ExpenseCatalogs other = (ExpenseCatalogs) obj;
        return Objects.equals(this.operatingCategories, other.operatingCategories)
                && Objects.equals(this.utilityCategories, other.utilityCategories)
                && Objects.equals(this.rentCategories, other.rentCategories)
                && Objects.equals(this.customCategories, other.customCategories)
                && Objects.equals(this.otherExpenseHistory, other.otherExpenseHistory);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.operatingCategories, this.utilityCategories, this.rentCategories, this.customCategories,
                this.otherExpenseHistory);
    }

    @Override
    public final String toString() {
        return "ExpenseCatalogs(operatingCategories=" + this.operatingCategories + ", utilityCategories=" + this.utilityCategories
                + ", rentCategories=" + this.rentCategories + ", customCategories=" + this.customCategories
                + ", otherExpenseHistory=" + this.otherExpenseHistory + ")";
    }
}
