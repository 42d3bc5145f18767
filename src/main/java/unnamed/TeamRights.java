/*
 * A serializable set of seven team permission flags, with equality, hashing and text form over all
 * seven. The masked constructor assigns one bit to each flag in declaration order, from 1 for
 * viewTeam to 64 for supportAdmin. A flag whose bit is clear is false whatever value was passed.
 * The no-argument constructor sets every flag to false.
 */
package unnamed;

@SerializeWith
public final class TeamRights {

    public static final TeamRightsCompanion Companion = new TeamRightsCompanion();
    public final boolean viewTeam;
    public final boolean viewPermissions;
    public final boolean manageRoles;
    public final boolean manageUsers;
    public final boolean manageInvites;
    public final boolean addExistingUsers;
    public final boolean supportAdmin;

    public TeamRights(int i, boolean viewTeam, boolean viewPermissions, boolean manageRoles, boolean manageUsers, boolean manageInvites, boolean addExistingUsers, boolean supportAdmin) {
        // For example, mask 5 (bits 1 and 4) with all arguments true gives viewTeam and
        // manageRoles true and the other five false. Mask 127 keeps all seven arguments.
        if ((i & 1) == 0) {
            this.viewTeam = false;
        } else {
            this.viewTeam = viewTeam;
        }
        if ((i & 2) == 0) {
            this.viewPermissions = false;
        } else {
            this.viewPermissions = viewPermissions;
        }
        if ((i & 4) == 0) {
            this.manageRoles = false;
        } else {
            this.manageRoles = manageRoles;
        }
        if ((i & 8) == 0) {
            this.manageUsers = false;
        } else {
            this.manageUsers = manageUsers;
        }
        if ((i & 16) == 0) {
            this.manageInvites = false;
        } else {
            this.manageInvites = manageInvites;
        }
        if ((i & 32) == 0) {
            this.addExistingUsers = false;
        } else {
            this.addExistingUsers = addExistingUsers;
        }
        if ((i & 64) == 0) {
            this.supportAdmin = false;
        } else {
            this.supportAdmin = supportAdmin;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TeamRights)) {
            return false;
        }
        TeamRights teamRights = (TeamRights) obj;
        return this.viewTeam == teamRights.viewTeam && this.viewPermissions == teamRights.viewPermissions && this.manageRoles == teamRights.manageRoles && this.manageUsers == teamRights.manageUsers && this.manageInvites == teamRights.manageInvites && this.addExistingUsers == teamRights.addExistingUsers && this.supportAdmin == teamRights.supportAdmin;
    }

    @Override
    public final int hashCode() {
        // Starts from viewTeam's hash times 31. Each combineHash call takes the running value, the
        // multiplier 31 and the next flag, in field order from viewPermissions to
        // addExistingUsers. supportAdmin's hash is added last without a multiplier. Changing the
        // field order changes the hash values.
        return Boolean.hashCode(this.supportAdmin) + DataClassHelpers.combineHash(DataClassHelpers.combineHash(DataClassHelpers.combineHash(DataClassHelpers.combineHash(DataClassHelpers.combineHash(Boolean.hashCode(this.viewTeam) * 31, 31, this.viewPermissions), 31, this.manageRoles), 31, this.manageUsers), 31, this.manageInvites), 31, this.addExistingUsers);
    }

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder("TeamRights(viewTeam=");
        append.append(this.viewTeam);
        append.append(", viewPermissions=");
        append.append(this.viewPermissions);
        append.append(", manageRoles=");
        // Each call takes a value, the label of the next field, that field's value and the label
        // after it, which keeps the text in field order.
        DataClassHelpers.appendBooleans(append, this.manageRoles, ", manageUsers=", this.manageUsers, ", manageInvites=");
        DataClassHelpers.appendBooleans(append, this.manageInvites, ", addExistingUsers=", this.addExistingUsers, ", supportAdmin=");
        return RuntimeHelpers.appendAndBuild(append, this.supportAdmin, ")");
    }

    /**
     * Gives the same result as the masked constructor with mask 0.
     */
    public TeamRights() {
        this.viewTeam = false;
        this.viewPermissions = false;
        this.manageRoles = false;
        this.manageUsers = false;
        this.manageInvites = false;
        this.addExistingUsers = false;
        this.supportAdmin = false;
    }
}
