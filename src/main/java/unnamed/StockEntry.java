/*
 * Serializable stock record with twenty source fields: text fields plus quantity, unitPrice,
 * volumeMl and discountPercent as doubles. The constructor takes a presence bitmask, puts defaults
 * in for absent fields, and then fills alias fields that copy source values under other names.
 * equals, hashCode and toString read only the twenty source fields. The aliases are final copies,
 * so they always agree with their sources.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

@SerializeWith
public final class StockEntry {
    public final String article;
    public final String country;
    public final String createdAt;
    public final String createdBy;
    public final String createdByName;
    public final String date;
    public final double discountPercent;
    public final String dimensions;
    public final String id;
    public final String link;
    public final String model;
    public final String name;
    public final String ownershipType;
    public final String photoData;
    public final String power;
    public final double quantity;
    public final String supplier;
    public final double unitPrice;
    public final String updatedAt;
    public final double volumeMl;
    /** photoData under the names the stock position card (ContentLambda) and the receiving form (CreateReceivingAction) read it by. */
    public final String photoPath;
    /**
     * photoId holds the same photoData value as photoPath.
     */
    public final String photoId;
    /** createdByName under the name the receipt card (ScreenRenderer kind 26, "Добавил: ...") reads it by. */
    public final String addedBy;
    public static final StockEntryCompanion Companion = new StockEntryCompanion();

    /**
     * The same fields under the names the receipt form's initializer (EntityFieldSupplier, its field kinds as
     * StockFormsKt.ReceiptForm asks for them) reads them by: barcode is dimensions, description supplier, ownership
     * ownershipType, role date, price unitPrice, minQuantity volumeMl, unit article, cost discountPercent, location
     * model and comment link.
     */
    public final String barcode;
    public final String description;
    public final String ownership;
    public final String role;
    public final double price;
    public final double minQuantity;
    public final String unit;
    public final double cost;
    public final String location;
    public final String comment;

    /**
     * The mask bits follow parameter order: 1 id, 2 date, 4 photoData, 8 name, 16 quantity, 32
     * unitPrice, 64 volumeMl, 128 article, 256 discountPercent, 512 country, 1024 model, 2048
     * link, 4096 dimensions, 8192 power, 16384 supplier, 32768 ownershipType, 65536 createdBy,
     * 131072 createdByName, 262144 createdAt, 524288 updatedAt. A clear bit gives an empty string
     * or 0.0, and a set bit stores the argument unchanged. For example, mask 9 keeps only id and
     * name.
     */
    public StockEntry(int i, String id, String date, String photoData, String name, double d, double d2, double d3, String article, double d4, String country, String model, String link, String dimensions, String power, String supplier, String ownershipType, String createdBy, String createdByName, String createdAt, String updatedAt) {
        if ((i & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((i & 2) == 0) {
            this.date = "";
        } else {
            this.date = date;
        }
        if ((i & 4) == 0) {
            this.photoData = "";
        } else {
            this.photoData = photoData;
        }
        if ((i & 8) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((i & 16) == 0) {
            this.quantity = 0.0d;
        } else {
            this.quantity = d;
        }
        if ((i & 32) == 0) {
            this.unitPrice = 0.0d;
        } else {
            this.unitPrice = d2;
        }
        if ((i & 64) == 0) {
            this.volumeMl = 0.0d;
        } else {
            this.volumeMl = d3;
        }
        if ((i & 128) == 0) {
            this.article = "";
        } else {
            this.article = article;
        }
        if ((i & 256) == 0) {
            this.discountPercent = 0.0d;
        } else {
            this.discountPercent = d4;
        }
        if ((i & 512) == 0) {
            this.country = "";
        } else {
            this.country = country;
        }
        if ((i & 1024) == 0) {
            this.model = "";
        } else {
            this.model = model;
        }
        if ((i & 2048) == 0) {
            this.link = "";
        } else {
            this.link = link;
        }
        if ((i & 4096) == 0) {
            this.dimensions = "";
        } else {
            this.dimensions = dimensions;
        }
        if ((i & 8192) == 0) {
            this.power = "";
        } else {
            this.power = power;
        }
        if ((i & 16384) == 0) {
            this.supplier = "";
        } else {
            this.supplier = supplier;
        }
        // ownershipType is the only string whose default is not empty: it becomes owned.
        if ((32768 & i) == 0) {
            this.ownershipType = "owned";
        } else {
            this.ownershipType = ownershipType;
        }
        if ((65536 & i) == 0) {
            this.createdBy = "";
        } else {
            this.createdBy = createdBy;
        }
        if ((131072 & i) == 0) {
            this.createdByName = "";
        } else {
            this.createdByName = createdByName;
        }
        if ((262144 & i) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = createdAt;
        }
        if ((i & 524288) == 0) {
            this.updatedAt = "";
        } else {
            this.updatedAt = updatedAt;
        }
        // The aliases are assigned after every source field is final, so an alias takes the
        // default when its source was absent. For example, with bit 4 clear, photoPath and photoId
        // are both empty.
        this.photoPath = this.photoId = this.photoData;
        this.barcode = this.dimensions;
        this.description = this.supplier;
        this.ownership = this.ownershipType;
        this.role = this.date;
        // price, minQuantity and cost are primitive copies of unitPrice, volumeMl and
        // discountPercent.
        this.price = this.unitPrice;
        this.minQuantity = this.volumeMl;
        this.unit = this.article;
        this.cost = this.discountPercent;
        this.location = this.model;
        this.comment = this.link;
        this.addedBy = this.createdByName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StockEntry)) {
            return false;
        }
        StockEntry stockEntry = (StockEntry) obj;
        // The doubles are compared with Double.compare, so NaN equals NaN and 0.0 differs from
        // -0.0.
        return Intrinsics.areEqual(this.id, stockEntry.id) && Intrinsics.areEqual(this.date, stockEntry.date) && Intrinsics.areEqual(this.photoData, stockEntry.photoData) && Intrinsics.areEqual(this.name, stockEntry.name) && Double.compare(this.quantity, stockEntry.quantity) == 0 && Double.compare(this.unitPrice, stockEntry.unitPrice) == 0 && Double.compare(this.volumeMl, stockEntry.volumeMl) == 0 && Intrinsics.areEqual(this.article, stockEntry.article) && Double.compare(this.discountPercent, stockEntry.discountPercent) == 0 && Intrinsics.areEqual(this.country, stockEntry.country) && Intrinsics.areEqual(this.model, stockEntry.model) && Intrinsics.areEqual(this.link, stockEntry.link) && Intrinsics.areEqual(this.dimensions, stockEntry.dimensions) && Intrinsics.areEqual(this.power, stockEntry.power) && Intrinsics.areEqual(this.supplier, stockEntry.supplier) && Intrinsics.areEqual(this.ownershipType, stockEntry.ownershipType) && Intrinsics.areEqual(this.createdBy, stockEntry.createdBy) && Intrinsics.areEqual(this.createdByName, stockEntry.createdByName) && Intrinsics.areEqual(this.createdAt, stockEntry.createdAt) && Intrinsics.areEqual(this.updatedAt, stockEntry.updatedAt);
    }

    @Override
    public final int hashCode() {
        // Folds the source fields in constructor order through mixString and mixDouble, passing 31
        // at each step.
        int textHash = HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(this.id.hashCode() * 31, 31, this.date), 31, this.photoData), 31, this.name);
        int quantityHash = HashUtils.mixDouble(this.quantity, textHash, 31);
        int unitPriceHash = HashUtils.mixDouble(this.unitPrice, quantityHash, 31);
        int articleHash = HashUtils.mixString(HashUtils.mixDouble(this.volumeMl, unitPriceHash, 31), 31, this.article);
        int restHash = HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(HashUtils.mixDouble(this.discountPercent, articleHash, 31), 31, this.country), 31, this.model), 31, this.link), 31, this.dimensions), 31, this.power), 31, this.supplier), 31, this.ownershipType), 31, this.createdBy), 31, this.createdByName), 31, this.createdAt);
        // updatedAt joins as a plain addition, with no mix step after it.
        return this.updatedAt.hashCode() + restHash;
    }

    @Override
    public final String toString() {
        // Prints the twenty source fields in constructor order through helper appenders; the
        // aliases are not printed.
        StringBuilder sb = ExceptionFactory.newBuilder("StockEntry(id=", this.id, ", date=", this.date, ", photoData=");
        MutableVector.appendPair(sb, this.photoData, ", name=", this.name, ", quantity=");
        sb.append(this.quantity);
        HashUtils.appendDouble(sb, ", unitPrice=", this.unitPrice, ", volumeMl=");
        sb.append(this.volumeMl);
        sb.append(", article=");
        sb.append(this.article);
        HashUtils.appendDouble(sb, ", discountPercent=", this.discountPercent, ", country=");
        MutableVector.appendPair(sb, this.country, ", model=", this.model, ", link=");
        MutableVector.appendPair(sb, this.link, ", dimensions=", this.dimensions, ", power=");
        MutableVector.appendPair(sb, this.power, ", supplier=", this.supplier, ", ownershipType=");
        MutableVector.appendPair(sb, this.ownershipType, ", createdBy=", this.createdBy, ", createdByName=");
        MutableVector.appendPair(sb, this.createdByName, ", createdAt=", this.createdAt, ", updatedAt=");
        return MutableVector.finish(sb, this.updatedAt, ")");
    }
}
