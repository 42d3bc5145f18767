/*
 * Holds a sender id and a name, mirrored into a and b, each defaulting to an empty string when its
 * bit in the presence mask is clear; equality, hashing and toString use only those two values.
 */
package unnamed;

@ew4
public final class MxForward {
    public static final BadgeSerializerHolder Companion = new BadgeSerializerHolder();
    public final String name;
    public final String senderId;
    /** The same values under R8's names, as the first commit's MessageContent (forwardedFrom.a, .b) reads them. */
    public final String a;
    public final String b;

    public MxForward(int i, String senderId, String name) {
        // Bit 0 of i marks senderId as present and bit 1 marks name, so i = 2 keeps the name but
        // sets senderId to an empty string.
        if ((i & 1) == 0) {
            this.senderId = "";
            this.a = this.senderId;
        } else {
            this.senderId = senderId;
            this.a = this.senderId;
        }
        if ((i & 2) == 0) {
            this.name = "";
            this.b = this.name;
        } else {
            this.name = name;
            this.b = this.name;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MxForward)) {
            return false;
        }
        MxForward mxForward = (MxForward) obj;
        if (!ug2.e(this.senderId, mxForward.senderId)) {
            return false;
        }
        return ug2.e(this.name, mxForward.name);
    }

    public final int hashCode() {
        // Combines as 31 times the senderId hash plus the name hash, consistent with equals.
        return this.name.hashCode() + (this.senderId.hashCode() * 31);
    }

    public final String toString() {
        return StringUtil.concat("MxForward(senderId=", this.senderId, ", name=", this.name, ")");
    }
}
