/*
 * Holds one dish of a banquet menu as a serializable value. It has eight stored fields, each
 * taking a default when its presence bit is missing, plus two alias fields copied from dishId and
 * category. equals and hashCode use only the eight stored fields, and toString prints them with
 * dishId labelled as id.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

@SerializeWith
public final class BanquetDish {
    public static final BanquetDishCompanion Companion = new BanquetDishCompanion();
    public final String dishId;
    public final String name;
    public final String type;
    public final String category;
    public final double price;
    public final String priceText;
    public final String externalId;
    public final String productSizeId;
    /** dishId under the name BanquetDishSerializer reads it by. */
    public final String id;
    /**
     * category under the name BookingUi.MenuScreen's search reads it by (the dish's name and description); that file
     * names the type category (its chips' keys menu and bar). GUESS: that the searched text is the category.
     */
    public final String description;

    /**
     * Bit n of i marks an argument as present. Bits 1, 2, 4 and so on up to 128 cover dishId
     * through productSizeId, and an unset bit stores the default and ignores the passed argument.
     * For example, i = 3 keeps dishId and name, while type becomes "menu", price becomes 0.0 and
     * the other strings are empty.
     */
    public BanquetDish(int i, String dishId, String name, String type, String category, double price, String priceText, String externalId, String productSizeId) {
        if ((i & 1) == 0) {
            this.dishId = "";
        } else {
            this.dishId = dishId;
        }
        if ((i & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        // type is the only field whose default is neither empty nor zero.
        if ((i & 4) == 0) {
            this.type = "menu";
        } else {
            this.type = type;
        }
        if ((i & 8) == 0) {
            this.category = "";
        } else {
            this.category = category;
        }
        if ((i & 16) == 0) {
            this.price = 0.0d;
        } else {
            this.price = price;
        }
        if ((i & 32) == 0) {
            this.priceText = "";
        } else {
            this.priceText = priceText;
        }
        if ((i & 64) == 0) {
            this.externalId = "";
        } else {
            this.externalId = externalId;
        }
        if ((i & 128) == 0) {
            this.productSizeId = "";
        } else {
            this.productSizeId = productSizeId;
        }
        // The aliases are assigned after the bit checks, so they copy the final values, defaults
        // included.
        this.id = this.dishId;
        this.description = this.category;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BanquetDish)) {
            return false;
        }
        BanquetDish banquetDish = (BanquetDish) other;
        // The aliases id and description are left out because they always equal dishId and
        // category. price uses Double.compare, so NaN equals NaN and 0.0 differs from -0.0.
        if (!Intrinsics.areEqual(this.dishId, banquetDish.dishId) || !Intrinsics.areEqual(this.name, banquetDish.name) || !Intrinsics.areEqual(this.type, banquetDish.type) || !Intrinsics.areEqual(this.category, banquetDish.category) || Double.compare(this.price, banquetDish.price) != 0 || !Intrinsics.areEqual(this.priceText, banquetDish.priceText) || !Intrinsics.areEqual(this.externalId, banquetDish.externalId) || !Intrinsics.areEqual(this.productSizeId, banquetDish.productSizeId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from dishId.hashCode() * 31 and chains the fields in declaration order through
        // HashUtils with 31 as the factor. productSizeId is added last without a factor. It covers
        // the same eight fields as equals, so equal dishes hash alike.
        return this.productSizeId.hashCode() + HashUtils.mixHash(HashUtils.mixHash(HashUtils.mixDoubleHash(this.price, HashUtils.mixHash(HashUtils.mixHash(HashUtils.mixHash(this.dishId.hashCode() * 31, 31, this.name), 31, this.type), 31, this.category), 31), 31, this.priceText), 31, this.externalId);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Prints dishId under the label id, the name its alias carries.
        sb.append("BanquetDish(id=");
        sb.append(this.dishId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", type=");
        StateDelegateKt.appendParts(sb, this.type, ", category=", this.category, ", price=");
        sb.append(this.price);
        sb.append(", priceText=");
        sb.append(this.priceText);
        StateDelegateKt.appendParts(sb, ", externalId=", this.externalId, ", productSizeId=", this.productSizeId);
        sb.append(")");
        return sb.toString();
    }
}
