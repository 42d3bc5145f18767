package unnamed;

/**
 * A role of the venue's team (TeamPayload.roles), by the name the role actions read it under: its key
 * (the server's roleKey, "owner" for the owner role), also read as id. MessageAttachment is the same role
 * with the rest of its fields (the one concrete class), so a role cast to either name holds; RoleOption and
 * RolePair, the role's other names, are above this one.
 */
public abstract class VenueRole extends RoleOption {
    /** The role key; the code reads it as key and as id (VenueRoleService sends it as roleKey). */
    public final String key;

    protected VenueRole(String key, String name, String description, boolean assignable) {
        super(key, name, description, assignable);
        this.key = key;
    }

    /** The owner role is the one keyed "owner". */
    public final boolean isOwner() {
        return "owner".equals(this.key);
    }
}
