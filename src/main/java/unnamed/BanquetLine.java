/*
 * Holds one banquet order line with eight fields, each defaulting when its bit in the
 * constructor's presence mask is clear. quantity mirrors qty for callers that read it under that
 * name. parseTotal turns the free-text unitPrice into a number and multiplies it by qty. equals
 * and hashCode cover the same eight fields, so quantity can never make two lines differ.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

@SerializeWith
public final class BanquetLine {
    public final String externalId;
    public final int qty;
    /** qty under the name the banquet list's position badge sums (OrderCardLambda). */
    public final int quantity;
    public final String name;
    public final String id;
    public final String itemId;
    public final String type;
    public final String productSizeId;
    public final String unitPrice;
    public static final BanquetLineCompanion Companion = new BanquetLineCompanion();

    /**
     * seen0 has one bit per field in declaration order: id 1, itemId 2, name 4, type 8, qty 16,
     * unitPrice 32, externalId 64, productSizeId 128. With seen0 = 0 the line becomes id "", type
     * "menu", qty 1 and every other string "". With seen0 = 16 | 32 only qty and unitPrice come
     * from the arguments.
     */
    public BanquetLine(int seen0, String id, String itemId, String name, String type, int qty, String unitPrice, String externalId, String productSizeId) {
        if ((seen0 & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seen0 & 2) == 0) {
            this.itemId = "";
        } else {
            this.itemId = itemId;
        }
        if ((seen0 & 4) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen0 & 8) == 0) {
            this.type = "menu";
        } else {
            this.type = type;
        }
        if ((seen0 & 16) == 0) {
            this.qty = 1;
        } else {
            this.qty = qty;
        }
        // Copied after the qty default is applied, so an absent qty gives quantity 1, not 0.
        this.quantity = this.qty;
        if ((seen0 & 32) == 0) {
            this.unitPrice = "";
        } else {
            this.unitPrice = unitPrice;
        }
        if ((seen0 & 64) == 0) {
            this.externalId = "";
        } else {
            this.externalId = externalId;
        }
        if ((seen0 & 128) == 0) {
            this.productSizeId = "";
        } else {
            this.productSizeId = productSizeId;
        }
    }

    /**
     * Strips whitespace, char 160 and char 8239. It then swaps the comma found by
     * StringUtils.indexOf for a dot, keeps only digits and dots, and parses the result. For "1
     * 250,50 ₽" with qty 2 the steps are "1250,50₽", then "1250.50₽", then "1250.50", giving
     * 1250.5 × 2 = 2501.0. Text that still fails to parse, such as "" or "1.2.3", counts as 0.0. A
     * qty of 0 or a negative qty is treated as 1.
     */
    public final double parseTotal() {
        String obj;
        try {
                StringBuilder sb = new StringBuilder();
                int length2 = this.unitPrice.length();
                for (int i = 0; i < length2; i++) {
                    char c = this.unitPrice.charAt(i);
                    if (!CharUtils.isWhitespace(c) && c != 160 && c != 8239) {
                        sb.append(c);
                    }
                }
                String string = sb.toString();
                int commaIndex = StringUtils.indexOf(string, ',', 0, 2);
                if (commaIndex >= 0) {
                    obj = StringUtils.replaceRange(string, commaIndex, commaIndex + 1, String.valueOf('.')).toString();
                } else {
                    obj = string;
                }
                StringBuilder sb2 = new StringBuilder();
                int length = obj.length();
                for (int i2 = 0; i2 < length; i2++) {
                    char charAt = obj.charAt(i2);
                    if (Character.isDigit(charAt) || charAt == '.') {
                        sb2.append(charAt);
                    }
                }
                String cleaned = sb2.toString();
                Double doubleOrNull = DoubleParser.parseDoubleOrNull(cleaned);
                double doubleValue = doubleOrNull != null ? doubleOrNull.doubleValue() : 0.0d;
                // Math.max makes sure a zero or negative qty never zeroes or flips the sign of the
                // total.
                int max = Math.max(this.qty, 1);
                double d = doubleValue * max;
                return d;
        } catch (java.lang.Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BanquetLine)) {
            return false;
        }
        BanquetLine o = (BanquetLine) other;
        if (!Intrinsics.areEqual(this.id, o.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemId, o.itemId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, o.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, o.type)) {
            return false;
        }
        if (this.qty != o.qty) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unitPrice, o.unitPrice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.externalId, o.externalId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productSizeId, o.productSizeId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the same fields as equals, in the same order, with 31 as the step, through the
        // HashUtil and ComposeSlot helpers. A field added to equals has to be added here too.
        int e = HashUtil.hashString(HashUtil.hashString(HashUtil.hashString(this.id.hashCode() * 31, 31, this.itemId), 31, this.name), 31, this.type);
        return this.productSizeId.hashCode() + HashUtil.hashString(HashUtil.hashString(ComposeSlot.hashInt(this.qty, e, 31), 31, this.unitPrice), 31, this.externalId);
    }

    @Override
    public final String toString() {
        // Lists the same eight fields in declaration order; quantity is left out.
        StringBuilder q = ExceptionFactory.builderOf("BanquetLine(id=", this.id, ", itemId=", this.itemId, ", name=");
        ComposeSlot.appendAll(q, this.name, ", type=", this.type, ", qty=");
        q.append(this.qty);
        q.append(", unitPrice=");
        q.append(this.unitPrice);
        q.append(", externalId=");
        return ComposeSlot.appendAllToString(q, this.externalId, ", productSizeId=", this.productSizeId, ")");
    }

    // rethrows any throwable without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
