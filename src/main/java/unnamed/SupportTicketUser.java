/*
 * Holds a support ticket's user with id, name, photo path and support flag, filled from a presence
 * mask. It compares, hashes and prints by those four values.
 */
package unnamed;

@SerializableModel
public final class SupportTicketUser {
    public static final SupportTicketUserCompanion Companion = new SupportTicketUserCompanion();
    public final String id;
    public final String name;
    /** The name under its shrunk name b (ComposableItemLambda's support ticket rows read it). */
    public final String b;
    public final String photoPath;
    public final boolean support;

    /**
     * Bits 1, 2, 4 and 8 of i mark id, name, photoPath and support as supplied; a clear bit gives
     * an empty string or false. For i = 3, id and name come from the arguments, photoPath is
     * empty, and support is false even if z is true.
     */
    public SupportTicketUser(int i, String str, String str2, String str3, boolean z) {
        if ((i & 1) == 0) {
            this.id = "";
        } else {
            this.id = str;
        }
        if ((i & 2) == 0) {
            this.name = "";
        } else {
            this.name = str2;
        }
        if ((i & 4) == 0) {
            this.photoPath = "";
        } else {
            this.photoPath = str3;
        }
        if ((i & 8) == 0) {
            this.support = false;
        } else {
            this.support = z;
        }
        // b is assigned after name has taken its argument or default, so it always matches name.
        this.b = this.name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SupportTicketUser)) {
            return false;
        }
        SupportTicketUser supportTicketUser = (SupportTicketUser) obj;
        // b is left out of the comparison because it always equals name.
        return Equality.areEqual(this.id, supportTicketUser.id) && Equality.areEqual(this.name, supportTicketUser.name) && Equality.areEqual(this.photoPath, supportTicketUser.photoPath) && this.support == supportTicketUser.support;
    }

    @Override
    public final int hashCode() {
        // Hashes the same four fields that equals compares, adding the support flag's hash last.
        return Boolean.hashCode(this.support) + HashHelpers.mixString(HashHelpers.mixString(this.id.hashCode() * 31, 31, this.name), 31, this.photoPath);
    }

    @Override
    public final String toString() {
        return TextBuilders.startWith("SupportTicketUser(id=", this.id, ", name=", this.name, ", photoPath=").append(this.photoPath).append(", support=").append(this.support)
                .append(")").toString();
    }
}
