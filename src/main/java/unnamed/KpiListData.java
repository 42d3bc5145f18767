package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * The waiter-motivation (KPI) table's data for one month: the KPI definitions (KpiDefinition; also read as
 * items), the period's product sales (read as products and as plans), the menu positions a KPI can be set
 * on (KpiTarget), the year and month, and the period's label. Saving a definition replaces the definitions
 * and keeps the rest (ChecklistItemSaveAction).
 */
public final class KpiListData {
    public final List definitions;
    public final List items;
    public final List products;
    public final List plans;
    public final List targets;
    public final int year;
    public final int month;
    public final String label;

    public KpiListData(List definitions, List products, List targets, int year, int month, String label) {
        this.definitions = definitions;
        this.items = definitions;
        this.products = products;
        this.plans = products;
        this.targets = targets;
        this.year = year;
        this.month = month;
        this.label = label;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KpiListData)) {
            return false;
        }
        KpiListData o = (KpiListData) other;
        return Objects.equals(this.definitions, o.definitions) && Objects.equals(this.products, o.products)
                && Objects.equals(this.targets, o.targets) && this.year == o.year && this.month == o.month && Objects.equals(this.label, o.label);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.definitions, this.products, this.targets, this.year, this.month, this.label);
    }

    @Override
    public final String toString() {
        return "KpiListData(definitions=" + this.definitions + ", products=" + this.products + ", targets=" + this.targets + ", year="
                + this.year + ", month=" + this.month + ", label=" + this.label + ")";
    }
}
