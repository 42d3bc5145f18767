/*
 * Models a shift photo with a cash id, a photo path and a name. The constructor takes a bit mask
 * of the fields present and gives defaults to the others. It also copies the values into photoId,
 * caption and id. equals and hashCode use cashId, photoPath and name, and toString labels cashId
 * as id.
 */
package unnamed;

@SerialModel
public final class ShiftPhoto {
    public static final ShiftPhotoCompanion Companion = new ShiftPhotoCompanion();
    public final String cashId;
    public final String name;
    public final String photoPath;
    /** The same values under the names the cash-shift detail card reads them by (ScreenRenderer 6). */
    public final String photoId;
    public final String caption;
    /** cashId under the name CashPhotoSerializer reads it by. */
    public final String id;

    public ShiftPhoto(int mask, String id, String photoPath, String name) {
        // Mask bits: 1 id, 2 photoPath, 4 name. A missing id or path becomes "", and a missing
        // name becomes a fixed default caption; for example, mask 3 keeps id and path and uses the
        // default name.
        if ((mask & 1) == 0) {
            this.cashId = "";
        } else {
            this.cashId = id;
        }
        if ((mask & 2) == 0) {
            this.photoPath = "";
        } else {
            this.photoPath = photoPath;
        }
        this.name = (mask & 4) == 0 ? "Фото смены" : name;
        // Copied after the defaults are applied, so photoId, caption and id match photoPath, name
        // and cashId exactly.
        this.photoId = this.photoPath;
        this.caption = this.name;
        this.id = this.cashId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShiftPhoto)) {
            return false;
        }
        ShiftPhoto other = (ShiftPhoto) obj;
        if (!Objects2.areEqual(this.cashId, other.cashId)) {
            return false;
        }
        if (!Objects2.areEqual(this.photoPath, other.photoPath)) {
            return false;
        }
        return Objects2.areEqual(this.name, other.name);
    }

    @Override
    public final int hashCode() {
        // Name hash plus cashId and photoPath mixed with multiplier 31, over the same three fields
        // that equals compares.
        return this.name.hashCode() + HashUtils.mixString(this.cashId.hashCode() * 31, 31, this.photoPath);
    }

    @Override
    public final String toString() {
        return StringBuilders.finish(ListUtils.builderOf("CashPhoto(id=", this.cashId, ", photoPath=", this.photoPath, ", name="), this.name, ")");
    }
}
