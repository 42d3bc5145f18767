/*
 * One product's row in the menu analysis: its ABC category plus nullable unit cost, food-cost
 * percent and margins, and a required net unit price. A second set of fields holds the same values
 * under the names the report card reads. equals, hashCode and toString use only the seven
 * constructor values, so the aliases never change identity.
 */
package unnamed;

public final class MarkRow {
    public final AbcCategory abc;
    public final Double fcPercent;
    public final ProductInfo row;
    public final Double totalMargin;
    public final Double unitCost;
    public final Double unitMargin;
    public final double netUnitPrice;
    /** The same values under the names the menu analysis card reads them by (ReportScreen). */
    public final AbcCategory revenueGrade;
    public final Double cost;
    public final double price;
    public final Double foodCost;
    public final Double marginPerUnit;

    /**
     * The Double arguments may be null. Only netUnitPrice is a primitive and always present.
     */
    public MarkRow(ProductInfo row, AbcCategory abc, Double unitCost, double netUnitPrice, Double fcPercent, Double unitMargin, Double totalMargin) {
        this.row = row; this.abc = abc; this.unitCost = unitCost; this.netUnitPrice = netUnitPrice;
        this.fcPercent = fcPercent; this.unitMargin = unitMargin; this.totalMargin = totalMargin;
        // The aliases are assigned after the originals and share their references. totalMargin has
        // no alias.
        this.revenueGrade = this.abc; this.cost = this.unitCost; this.price = this.netUnitPrice;
        this.foodCost = this.fcPercent; this.marginPerUnit = this.unitMargin;
    }

    @Override public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MarkRow)) return false;
        MarkRow that = (MarkRow) o;
        // row is compared with equals, so it must be non-null. netUnitPrice uses Double.compare,
        // so NaN equals NaN while 0.0 and -0.0 differ. The nullable fields go through
        // null-tolerant checks.
        return this.row.equals(that.row) && Objects2.areEqual(this.abc, that.abc) && Objects2.areEqual(this.unitCost, that.unitCost)
                && Double.compare(this.netUnitPrice, that.netUnitPrice) == 0 && Objects2.areEqual(this.fcPercent, that.fcPercent)
                && Objects2.areEqual(this.unitMargin, that.unitMargin) && Objects2.areEqual(this.totalMargin, that.totalMargin);
    }

    @Override public final int hashCode() {
        int h = this.row.hashCode();
        // abc is hashed without a null check, so hashCode needs a non-null category even though
        // equals accepts null there.
        h = h * 31 + this.abc.hashCode();
        h = h * 31 + (this.unitCost == null ? 0 : this.unitCost.hashCode());
        h = HashUtils.hashDouble(this.netUnitPrice, h * 31, 31);
        h = h + (this.fcPercent == null ? 0 : this.fcPercent.hashCode());
        h = h * 31 + (this.unitMargin == null ? 0 : this.unitMargin.hashCode());
        h = h * 31 + (this.totalMargin == null ? 0 : this.totalMargin.hashCode());
        return h;
    }

    /**
     * Lists only the seven constructor values, not the aliases.
     */
    @Override public final String toString() {
        return "MarkRow(row=" + this.row + ", abc=" + this.abc + ", unitCost=" + this.unitCost + ", netUnitPrice=" + this.netUnitPrice + ", fcPercent=" + this.fcPercent + ", unitMargin=" + this.unitMargin + ", totalMargin=" + this.totalMargin + ")";
    }
}
