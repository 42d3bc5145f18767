/*
 * Team record of an id and a name, each defaulting to the empty string, with field-wise equals,
 * hashCode and toString.
 */
package unnamed;

@ew4
public final class TeamVenue {

    public final String teamId;
    public final String teamName;

    /**
     * seen is a presence mask: bit 1 keeps teamId and bit 2 keeps teamName, while a clear bit
     * forces "" and ignores the argument; seen 2 gives id "" and the given name.
     */
    public TeamVenue(int seen, String teamId, String teamName) {
        if ((seen & 1) == 0) {
            this.teamId = "";
        } else {
            this.teamId = teamId;
        }
        if ((seen & 2) == 0) {
            this.teamName = "";
        } else {
            this.teamName = teamName;
        }
    }

    public static final SerializerProvider Companion = new SerializerProvider();

    public TeamVenue() {
        this.teamId = "";
        this.teamName = "";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TeamVenue)) {
            return false;
        }
        TeamVenue other2 = (TeamVenue) other;
        if (!ug2.e(teamId, other2.teamId)) {
            return false;
        }
        if (!ug2.e(teamName, other2.teamName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31*idHash + nameHash; a field set to null through the mask constructor makes
        // this throw NullPointerException.
        int result = teamId.hashCode() * 31;
        return teamName.hashCode() + result;
    }

    @Override
    public final String toString() {
        return HashUtils.concat("TeamVenue(id=", teamId, ", name=", teamName, ")");
    }

}
