/*
 * Holds one food-cost line: a name, a unit, five optional numbers and a missing-cost flag. It is
 * built from a presence mask and compared by value over all eight fields.
 */
package unnamed;

@SerializeWith
public final class FoodCostItem {

    public static final FoodCostItemCompanion Companion = new FoodCostItemCompanion();
    public final String name;
    public final String unit;
    public final Double foodCostPercent;
    public final Double revenueAmount;
    public final Double salesCostAmount;
    public final boolean hasMissingSalesCost;
    public final Double salesQty;
    public final Double unitCost;

    /**
     * Bit n of i tells whether argument n + 1 was supplied; a clear bit swaps in the default: the
     * fixed label for name, "" for unit, null for the doubles and false for the flag. Example: i =
     * 3 keeps name and unit and drops all other arguments, even non-null ones.
     */
    public FoodCostItem(int i, String str, String str2, Double d, Double d2, Double d3, boolean z, Double d4, Double d5) {
        if ((i & 1) == 0) {
            str = "Позиция iiko";
        }
        this.name = str;
        if ((i & 2) == 0) {
            str2 = "";
        }
        this.unit = str2;
        if ((i & 4) == 0) {
            d = null;
        }
        this.foodCostPercent = d;
        if ((i & 8) == 0) {
            d2 = null;
        }
        this.revenueAmount = d2;
        if ((i & 16) == 0) {
            d3 = null;
        }
        this.salesCostAmount = d3;
        // Bit 32 controls the flag; when it is clear, z is ignored and the field is false.
        this.hasMissingSalesCost = (i & 32) == 0 ? false : z;
        if ((i & 64) == 0) {
            d4 = null;
        }
        this.salesQty = d4;
        if ((i & 128) == 0) {
            d5 = null;
        }
        this.unitCost = d5;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FoodCostItem)) {
            return false;
        }
        FoodCostItem other = (FoodCostItem) obj;
        // The flag is compared with == and the other seven fields through Objects2.e.
        return Objects2.e(this.name, other.name) && Objects2.e(this.unit, other.unit) && Objects2.e(this.foodCostPercent, other.foodCostPercent) && Objects2.e(this.revenueAmount, other.revenueAmount) && Objects2.e(this.salesCostAmount, other.salesCostAmount) && this.hasMissingSalesCost == other.hasMissingSalesCost && Objects2.e(this.salesQty, other.salesQty) && Objects2.e(this.unitCost, other.unitCost);
    }

    @Override
    public final int hashCode() {
        // Builds a chained hash with multiplier 31 in field order, where a null Double adds 0. It
        // covers the same eight fields that equals compares.
        int unitHash = HashUtils.b(this.name.hashCode() * 31, 31, this.unit);
        Double d = this.foodCostPercent;
        int percentHash = (unitHash + (d == null ? 0 : d.hashCode())) * 31;
        Double d2 = this.revenueAmount;
        int revenueHash = (percentHash + (d2 == null ? 0 : d2.hashCode())) * 31;
        Double d3 = this.salesCostAmount;
        int missingHash = HashUtils.c((revenueHash + (d3 == null ? 0 : d3.hashCode())) * 31, 31, this.hasMissingSalesCost);
        Double d4 = this.salesQty;
        int qtyHash = (missingHash + (d4 == null ? 0 : d4.hashCode())) * 31;
        Double d5 = this.unitCost;
        return qtyHash + (d5 != null ? d5.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "FoodCostItem(name=" + this.name + ", unit=" + this.unit + ", foodCostPercent=" + this.foodCostPercent + ", revenueAmount=" + this.revenueAmount + ", salesCostAmount=" + this.salesCostAmount + ", hasMissingSalesCost=" + this.hasMissingSalesCost + ", salesQty=" + this.salesQty + ", unitCost=" + this.unitCost + ")";
    }
}
