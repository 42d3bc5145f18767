/*
 * Holds a venue id and name as an immutable serializable value, with missing fields set to empty
 * strings. Equality, hashing and the text form are all built from both fields.
 */
package unnamed;

@SerializableModel
public final class Venue {
    public static final VenueCompanion Companion = new VenueCompanion();
    public final String venueId;
    public final String venueName;

    public Venue() {
        this.venueId = "";
        this.venueName = "";
    }

    // bit 0 of presentFields marks a given id, bit 1 a given name; missing values become empty
    public Venue(int presentFields, String venueId, String venueName) {
        // For example, presentFields 1 keeps venueId and empties venueName, while 3 keeps both.
        if ((presentFields & 1) == 0) {
            this.venueId = "";
        } else {
            this.venueId = venueId;
        }
        if ((presentFields & 2) == 0) {
            this.venueName = "";
        } else {
            this.venueName = venueName;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof check accepts any Venue, so two venues are equal exactly when both ids
        // and both names match.
        if (!(obj instanceof Venue)) {
            return false;
        }
        Venue mxVenue = (Venue) obj;
        if (!Equality.areEqual(this.venueId, mxVenue.venueId)) {
            return false;
        }
        if (!Equality.areEqual(this.venueName, mxVenue.venueName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes id hash times 31 plus name hash, so it agrees with equals. For example, id "a"
        // and name "b" give 97 * 31 + 98 = 3105.
        return this.venueName.hashCode() + (this.venueId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Prints the raw field values inside an MxVenue(id=..., name=...) label.
        return Strings.concat5("MxVenue(id=", this.venueId, ", name=", this.venueName, ")");
    }
}
