/*
 * Value object holding a venue's id, name and city as strings. The constructor takes a presence
 * mask and fills each field whose bit is clear with the empty string. Equality, hashing and
 * toString use only id, name and city.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class SupportTicketVenue {
    public static final RadarSignalCompanion Companion = new RadarSignalCompanion();
    public final String city;
    public final String id;
    public final String name;
    /** The name under its shrunk name b (ComposableItemLambda's support ticket rows read it). */
    public final String b;

    /**
     * Bit 0 selects id, bit 1 name and bit 2 city, so a mask of 5 keeps the id and city arguments
     * and sets name to "". Field b is assigned last, so it copies the final name.
     */
    public SupportTicketVenue(int i, String str, String str2, String str3) {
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
            this.city = "";
        } else {
            this.city = str3;
        }
        this.b = this.name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SupportTicketVenue)) {
            return false;
        }
        SupportTicketVenue supportTicketVenue = (SupportTicketVenue) other;
        return Intrinsics.areEqual(this.id, supportTicketVenue.id) && Intrinsics.areEqual(this.name, supportTicketVenue.name) && Intrinsics.areEqual(this.city, supportTicketVenue.city);
    }

    @Override
    public final int hashCode() {
        return (((this.id.hashCode() * 31) + this.name.hashCode()) * 31) + this.city.hashCode();
    }

    @Override
    public final String toString() {
        return "SupportTicketVenue(id=" + this.id + ", name=" + this.name + ", city=" + this.city + ")";
    }
}
