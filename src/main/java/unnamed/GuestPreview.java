/*
 * Serializable guest summary with five string fields, each left empty when its presence bit is
 * clear. Three read-only aliases copy the name, phone and email. equals and hashCode cover only
 * the five primary fields; since the aliases are derived from them, equal objects also agree on
 * the aliases.
 */
package unnamed;

@SerializeWith
public final class GuestPreview {
    public static final SessionCompanion Companion = new SessionCompanion();
    public final String guestEmail;
    public final String guestId;
    public final String guestName;
    public final String guestPhone;
    public final String photoPath;
    /** The same values under the names the guest row of the removal prompt reads them by (FormScreenLambda). */
    public final String name;
    public final String primaryContact;
    public final String secondaryContact;

    /**
     * All five fields are empty, so the aliases are empty too.
     */
    public GuestPreview() {
        this.guestId = "";
        this.guestName = "";
        this.guestEmail = "";
        this.guestPhone = "";
        this.photoPath = "";
        this.name = this.guestName;
        this.primaryContact = this.guestPhone;
        this.secondaryContact = this.guestEmail;
    }

    /**
     * mask bits: 1 id, 2 name, 4 email, 8 phone, 16 photo path; a clear bit stores "" and ignores
     * the argument. Mask 3 keeps id and name, while email, phone and photo path become empty.
     */
    public GuestPreview(int mask, String guestId, String guestName, String guestEmail, String guestPhone, String photoPath) {
        if ((mask & 1) == 0) {
            this.guestId = "";
        } else {
            this.guestId = guestId;
        }
        if ((mask & 2) == 0) {
            this.guestName = "";
        } else {
            this.guestName = guestName;
        }
        if ((mask & 4) == 0) {
            this.guestEmail = "";
        } else {
            this.guestEmail = guestEmail;
        }
        if ((mask & 8) == 0) {
            this.guestPhone = "";
        } else {
            this.guestPhone = guestPhone;
        }
        // The aliases are assigned after the bit checks, so they copy the settled values and never
        // a discarded argument.
        this.name = this.guestName;
        this.primaryContact = this.guestPhone;
        this.secondaryContact = this.guestEmail;
        if ((mask & 16) == 0) {
            this.photoPath = "";
            return;
        }
        this.photoPath = photoPath;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GuestPreview)) {
            return false;
        }
        GuestPreview guestPreview = (GuestPreview) obj;
        // Each field pair goes through ObjectUtils.areEqual; the first mismatch returns false.
        if (!ObjectUtils.areEqual(this.guestId, guestPreview.guestId)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.guestName, guestPreview.guestName)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.guestEmail, guestPreview.guestEmail)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.guestPhone, guestPreview.guestPhone)) {
            return false;
        }
        return ObjectUtils.areEqual(this.photoPath, guestPreview.photoPath);
    }

    @Override
    public final int hashCode() {
        // Folds id, name, email and phone with multiplier 31 through HashUtils.mixString, then
        // adds photoPath's hash. Every field is dereferenced, so all five must be non-null.
        return this.photoPath.hashCode() + HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(this.guestId.hashCode() * 31, 31, this.guestName), 31, this.guestEmail), 31, this.guestPhone);
    }

    @Override
    public final String toString() {
        // Prints the five primary fields and leaves the aliases out.
        StringBuilder q = CanvasRestorer.startBuilder("CrmGuestPreview(id=", this.guestId, ", name=", this.guestName, ", email=");
        StateDelegateKt.appendPair(q, this.guestEmail, ", phone=", this.guestPhone, ", photoPath=");
        return StateDelegateKt.finishWith(q, this.photoPath, ")");
    }
}
