/*
 * Holds one purchase line decoded from a payload: ingredient, amount, unit, supplier fields and
 * total cost. It also has name and supplier, which copy ingredient and supplierName. The seen1
 * constructor fills absent keys from defaults. equals, hashCode and toString use the seven decoded
 * fields and ignore the two copies.
 */
package unnamed;

@SerializableType
public final class PurchaseRow {
    public static final PurchaseRowCompanion Companion = new PurchaseRowCompanion();
    public final String ingredient;
    public final double amount;
    public final String unit;
    public final String supplierId;
    public final String supplierName;
    /** ingredient and supplierName under the names the purchase row (ComposeScreenLambda) reads them by. */
    public final String name;
    public final String supplier;
    /**
     * supplierKey is decoded, not derived, and defaults to "unspecified" when absent.
     */
    public final String supplierKey;
    public final double totalCost;

    // Конструктор десериализации: биты seen1 отмечают пришедшие поля, остальные получают значения по умолчанию.
    public PurchaseRow(int seen1, String ingredient, double amount, String unit, String supplierId,
            String supplierName, String supplierKey, double totalCost) {
        // Bit n of seen1 selects the nth decoded field. seen1 = 0x43, for example, keeps the
        // passed ingredient, amount and totalCost, and the other four fields take their defaults.
        if ((seen1 & 1) == 0) {
            this.ingredient = "";
        } else {
            this.ingredient = ingredient;
        }
        if ((seen1 & 2) == 0) {
            this.amount = 0.0;
        } else {
            this.amount = amount;
        }
        if ((seen1 & 4) == 0) {
            // unit defaults to a fixed text instead of the empty string.
            this.unit = "\u043a\u0433";
        } else {
            this.unit = unit;
        }
        if ((seen1 & 8) == 0) {
            this.supplierId = "";
        } else {
            this.supplierId = supplierId;
        }
        if ((seen1 & 0x10) == 0) {
            this.supplierName = "";
        } else {
            this.supplierName = supplierName;
        }
        if ((seen1 & 0x20) == 0) {
            this.supplierKey = "unspecified";
        } else {
            this.supplierKey = supplierKey;
        }
        // Both branches set the copies after the fields they read are assigned, so name and
        // supplier always match ingredient and supplierName.
        if ((seen1 & 0x40) == 0) {
            this.totalCost = 0.0;
            this.name = this.ingredient;
            this.supplier = this.supplierName;
            return;
        }
        this.totalCost = totalCost;
        this.name = this.ingredient;
        this.supplier = this.supplierName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PurchaseRow)) {
            return false;
        }
        PurchaseRow row = (PurchaseRow) other;
        if (!Equality.areEqual(ingredient, row.ingredient)) {
            return false;
        }
        // Unlike ==, Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0,
        // which keeps equals in line with Double.hashCode below.
        if (Double.compare(amount, row.amount) != 0) {
            return false;
        }
        if (!Equality.areEqual(unit, row.unit)) {
            return false;
        }
        if (!Equality.areEqual(supplierId, row.supplierId)) {
            return false;
        }
        if (!Equality.areEqual(supplierName, row.supplierName)) {
            return false;
        }
        if (!Equality.areEqual(supplierKey, row.supplierKey)) {
            return false;
        }
        return Double.compare(totalCost, row.totalCost) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds the decoded fields in declaration order with multiplier 31, starting from
        // ingredient.hashCode() * 31.
        int ingredientHash = ingredient.hashCode() * 31;
        int hash = FieldHash.hashString(FieldHash.hashString(FieldHash.hashString(FieldHash.hashString(
                FieldHash.hashDouble(this.amount, ingredientHash, 31), 31, unit), 31, supplierId), 31, supplierName),
                31, supplierKey);
        // totalCost's hash is added last, without a further multiply by 31.
        return Double.hashCode(totalCost) + hash;
    }

    @Override
    public final String toString() {
        // Prints the seven decoded fields only; name and supplier do not appear.
        StringBuilder builder = new StringBuilder("PurchaseRow(ingredient=");
        builder.append(ingredient);
        builder.append(", amount=");
        builder.append(amount);
        IntHashAndFormat.appendPairs(builder, ", unit=", unit, ", supplierId=", supplierId);
        IntHashAndFormat.appendPairs(builder, ", supplierName=", supplierName, ", supplierKey=", supplierKey);
        return builder.append(", totalCost=").append(totalCost).append(")").toString();
    }
}
