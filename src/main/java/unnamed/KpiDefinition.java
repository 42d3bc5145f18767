package unnamed;

import java.util.Objects;

/**
 * One waiter-motivation KPI as the venue set it (KpiListData.definitions): the menu position it is on (its
 * id, also read as key), that position's name (also read as title), the bonus paid per sale and the plan
 * quantity. KpiScreens works a KpiRowData out of it with the period's sales.
 */
public final class KpiDefinition {
    public final String id;
    public final String key;
    public final String name;
    public final String title;
    public final double bonus;
    public final double planQuantity;

    public KpiDefinition(String id, String name, double bonus, double planQuantity) {
        this.id = id;
        this.key = id;
        this.name = name;
        this.title = name;
        this.bonus = bonus;
        this.planQuantity = planQuantity;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KpiDefinition)) {
            return false;
        }
        KpiDefinition o = (KpiDefinition) other;
        return Objects.equals(this.id, o.id) && Objects.equals(this.name, o.name) && Double.compare(this.bonus, o.bonus) == 0
                && Double.compare(this.planQuantity, o.planQuantity) == 0;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.id, this.name, this.bonus, this.planQuantity);
    }

    @Override
    public final String toString() {
        return "KpiDefinition(id=" + this.id + ", name=" + this.name + ", bonus=" + this.bonus + ", planQuantity=" + this.planQuantity + ")";
    }
}
