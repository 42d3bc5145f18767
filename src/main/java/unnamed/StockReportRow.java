/*
 * Serializable row of a stock report: 22 text and numeric fields plus three alias fields copied
 * from key, photoData and purchase. The mask constructor fills each field from its argument or
 * from a default, then copies the aliases, so each alias holds the same value as its source.
 * equals, hashCode and toString cover the 22 declared fields in declaration order and leave the
 * aliases out, which loses nothing because the aliases are derived.
 */
package unnamed;

@SerializeWith
public final class StockReportRow {

    public static final StockReportRowCompanion Companion = new StockReportRowCompanion();

    public final String key;

    public final String name;

    public final String photoData;

    public final double price;

    public final double remaining;

    public final double breakage;

    public final double needed;

    public final double volumeMl;

    public final String article;

    public final double discountPercent;

    public final String country;

    public final String model;

    public final String link;

    public final String dimensions;

    public final String power;

    public final String supplier;

    public final String ownershipType;

    public final double actual;

    public final double purchase;

    /**
     * Stored as passed; this class never computes it from price or quantities, and the same holds
     * for the other sums.
     */
    public final double sum;

    public final double discountedSum;

    public final double assetSum;
    /** photoData under the name the stock report row reads it by (ContentLambda). */
    public final String photoPath;
    /** purchase (the amount to buy) under the name the stock report row reads it by (ContentLambda). */
    public final double toPurchase;
    /** key under the name the row's edit dialog keys its values by (StockFormsKt.InventoryDialog). */
    public final String id;

    // Each bit of mask marks a field that was supplied; the others get their defaults.
    public StockReportRow(
        int mask,
        String key,
        String name,
        String photoData,
        double price,
        double remaining,
        double breakage,
        double needed,
        double volumeMl,
        String article,
        double discountPercent,
        String country,
        String model,
        String link,
        String dimensions,
        String power,
        String supplier,
        String ownershipType,
        double actual,
        double purchase,
        double sum,
        double discountedSum,
        double assetSum) {
        // Bits follow field order, from bit 0 (0x1, key) to bit 21 (0x200000, assetSum). A clear
        // bit gives an empty string or 0.0 and ignores the argument, so mask 0x3 keeps only key
        // and name and mask 0x3FFFFF keeps every argument.
        this.key = (mask & 1) == 0 ? "" : key;
        this.name = (mask & 2) == 0 ? "" : name;
        this.photoData = (mask & 4) == 0 ? "" : photoData;
        this.price = (mask & 8) == 0 ? 0.0 : price;
        this.remaining = (mask & 0x10) == 0 ? 0.0 : remaining;
        this.breakage = (mask & 0x20) == 0 ? 0.0 : breakage;
        this.needed = (mask & 0x40) == 0 ? 0.0 : needed;
        this.volumeMl = (mask & 0x80) == 0 ? 0.0 : volumeMl;
        this.article = (mask & 0x100) == 0 ? "" : article;
        this.discountPercent = (mask & 0x200) == 0 ? 0.0 : discountPercent;
        this.country = (mask & 0x400) == 0 ? "" : country;
        this.model = (mask & 0x800) == 0 ? "" : model;
        this.link = (mask & 0x1000) == 0 ? "" : link;
        this.dimensions = (mask & 0x2000) == 0 ? "" : dimensions;
        this.power = (mask & 0x4000) == 0 ? "" : power;
        this.supplier = (mask & 0x8000) == 0 ? "" : supplier;
        // The only field whose default is neither empty nor zero.
        this.ownershipType = (mask & 0x10000) == 0 ? "owned" : ownershipType;
        this.actual = (mask & 0x20000) == 0 ? 0.0 : actual;
        this.purchase = (mask & 0x40000) == 0 ? 0.0 : purchase;
        this.sum = (mask & 0x80000) == 0 ? 0.0 : sum;
        this.discountedSum = (mask & 0x100000) == 0 ? 0.0 : discountedSum;
        this.assetSum = (mask & 0x200000) == 0 ? 0.0 : assetSum;
        // The aliases are copied after the defaults are applied, so with bit 0x4 clear photoPath
        // is empty too, not the ignored argument.
        this.photoPath = this.photoData;
        this.toPurchase = this.purchase;
        this.id = this.key;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The class is final, so this instanceof check admits only StockReportRow itself.
        if (!(other instanceof StockReportRow)) {
            return false;
        }
        StockReportRow stockReportRow = (StockReportRow) other;
        // Strings go through Objects2.areEqual and doubles through Double.compare, checked in
        // field order, and the first mismatch falls through to false.
        if (Objects2.areEqual(this.key, stockReportRow.key)
            && Objects2.areEqual(this.name, stockReportRow.name)
            && Objects2.areEqual(this.photoData, stockReportRow.photoData)) {
            // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, the same
            // rules Double.hashCode follows, so equal rows hash alike.
            if (Double.compare(this.price, stockReportRow.price) == 0) {
                if (Double.compare(this.remaining, stockReportRow.remaining) == 0) {
                    if (Double.compare(this.breakage, stockReportRow.breakage) == 0) {
                        if (Double.compare(this.needed, stockReportRow.needed) == 0) {
                            if (Double.compare(this.volumeMl, stockReportRow.volumeMl) == 0
                                && Objects2.areEqual(this.article, stockReportRow.article)) {
                                if (Double.compare(this.discountPercent, stockReportRow.discountPercent) == 0
                                    && Objects2.areEqual(this.country, stockReportRow.country)
                                    && Objects2.areEqual(this.model, stockReportRow.model)
                                    && Objects2.areEqual(this.link, stockReportRow.link)
                                    && Objects2.areEqual(this.dimensions, stockReportRow.dimensions)
                                    && Objects2.areEqual(this.power, stockReportRow.power)
                                    && Objects2.areEqual(this.supplier, stockReportRow.supplier)
                                    && Objects2.areEqual(this.ownershipType, stockReportRow.ownershipType)) {
                                    if (Double.compare(this.actual, stockReportRow.actual) == 0) {
                                        if (Double.compare(this.purchase, stockReportRow.purchase) == 0) {
                                            if (Double.compare(this.sum, stockReportRow.sum) == 0) {
                                                if (Double.compare(this.discountedSum, stockReportRow.discountedSum) == 0) {
                                                    if (Double.compare(this.assetSum, stockReportRow.assetSum) == 0) {
                                                        return true;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from 31 × key's hash, then folds in each later field in declaration order through
        // the HashUtils helpers, each called with 31.
        int result = HashUtils.mixString(HashUtils.mixString(this.key.hashCode() * 31, 31, this.name), 31, this.photoData);
        result = HashUtils.mixDouble(this.price, result, 31);
        result = HashUtils.mixDouble(this.remaining, result, 31);
        result = HashUtils.mixDouble(this.breakage, result, 31);
        result = HashUtils.mixDouble(this.needed, result, 31);
        result = HashUtils.mixString(HashUtils.mixDouble(this.volumeMl, result, 31), 31, this.article);
        result = HashUtils.mixDouble(this.discountPercent, result, 31);
        result = HashUtils.mixString(result, 31, this.country);
        result = HashUtils.mixString(result, 31, this.model);
        result = HashUtils.mixString(result, 31, this.link);
        result = HashUtils.mixString(result, 31, this.dimensions);
        result = HashUtils.mixString(result, 31, this.power);
        result = HashUtils.mixString(result, 31, this.supplier);
        result = HashUtils.mixString(result, 31, this.ownershipType);
        result = HashUtils.mixDouble(this.actual, result, 31);
        result = HashUtils.mixDouble(this.purchase, result, 31);
        result = HashUtils.mixDouble(this.sum, result, 31);
        result = HashUtils.mixDouble(this.discountedSum, result, 31);
        // assetSum's hash is added last, without a further fold.
        return Double.hashCode(this.assetSum) + result;
    }

    @Override
    public final String toString() {
        // Builds StockReportRow(key=…, name=…, …) with all 22 fields in declaration order. Labels
        // and values alternate across the helper calls and the direct appends, with each helper
        // ending on the next label, so a new field must go into this chain with its label placed
        // right before its value.
        StringBuilder builder = CanvasRestorer.builderOf("StockReportRow(key=", this.key, ", name=", this.name, ", photoData=");
        builder.append(this.photoData);
        builder.append(", price=");
        builder.append(this.price);
        HashUtils.appendDouble(builder, ", remaining=", this.remaining, ", breakage=");
        builder.append(this.breakage);
        HashUtils.appendDouble(builder, ", needed=", this.needed, ", volumeMl=");
        builder.append(this.volumeMl);
        builder.append(", article=");
        builder.append(this.article);
        HashUtils.appendDouble(builder, ", discountPercent=", this.discountPercent, ", country=");
        StateDelegateKt.appendPairs(builder, this.country, ", model=", this.model, ", link=");
        StateDelegateKt.appendPairs(builder, this.link, ", dimensions=", this.dimensions, ", power=");
        StateDelegateKt.appendPairs(builder, this.power, ", supplier=", this.supplier, ", ownershipType=");
        builder.append(this.ownershipType);
        builder.append(", actual=");
        builder.append(this.actual);
        HashUtils.appendDouble(builder, ", purchase=", this.purchase, ", sum=");
        builder.append(this.sum);
        HashUtils.appendDouble(builder, ", discountedSum=", this.discountedSum, ", assetSum=");
        builder.append(this.assetSum);
        builder.append(")");
        return builder.toString();
    }
}
