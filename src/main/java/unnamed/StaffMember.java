package unnamed;

/**
 * One staff record of a venue, as the team and staff payloads list it: ShiftEditor's employee dropdown (id, name,
 * roleName), the iiko staff bindings of ScreenBlocks (id, name, role, code, onShift, the bound app profileId), the
 * team selection of ComposeLambdaDispatcher (its id read as a, and as key by its toggle, a FilterOption), the schedule's and depremiation's members (DepMember, id, name and roleName) and the banquets
 * payload's members (BanquetMember, the booking form's staff picker). One class for all of them; a is the id under the
 * name that file reads. Serial keys are the field names, all optional (GUESS: keys in the style of the other member
 * records: id, name, roleName).
 */
@SerializeWith
public class StaffMember extends LabeledEntry {

    public static final StaffMemberSerializer Companion = StaffMemberSerializer.INSTANCE;
    public final String id;
    /** The id again, as ComposeLambdaDispatcher reads it. */
    public final String a;
    public final String name;
    public final String roleName;
    public final String role;
    public final String code;
    public final boolean onShift;
    /** The app profile this record is bound to; null when none. */
    public final String profileId;
    /** The role name again, as the booking form's staff row (ComposeScreenLambda kind 2) reads it under its line. */
    public final String subtitle;

    public StaffMember(String id, String name, String roleName, String role, String code, boolean onShift, String profileId) {
        // GUESS: the label (SortComparator 10's second key after the name) is the id.
        super(id, id);
        id.getClass();
        name.getClass();
        roleName.getClass();
        role.getClass();
        code.getClass();
        this.id = id;
        this.a = id;
        this.name = name;
        this.roleName = roleName;
        this.subtitle = roleName;
        this.role = role;
        this.code = code;
        this.onShift = onShift;
        this.profileId = profileId;
    }

    /**
     * Deserialization constructor; presence bits 1..64 map to id, name, roleName, role, code, onShift, profileId;
     * missing strings become "", a missing onShift false and a missing profileId null.
     */
    public StaffMember(int mask, String id, String name, String roleName, String role, String code, boolean onShift, String profileId) {
        this((mask & 1) == 0 ? "" : id, (mask & 2) == 0 ? "" : name, (mask & 4) == 0 ? "" : roleName,
                (mask & 8) == 0 ? "" : role, (mask & 16) == 0 ? "" : code, (mask & 32) != 0 && onShift,
                (mask & 64) == 0 ? null : profileId);
    }

    public static StaffMemberSerializer serializer() {
        return StaffMemberSerializer.INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StaffMember)) {
            return false;
        }
        StaffMember other = (StaffMember) obj;
        return this.id.equals(other.id) && this.name.equals(other.name) && this.roleName.equals(other.roleName)
                && this.role.equals(other.role) && this.code.equals(other.code) && this.onShift == other.onShift
                && java.util.Objects.equals(this.profileId, other.profileId);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.id, this.name, this.roleName, this.role, this.code, this.onShift, this.profileId);
    }

    @Override
    public final String toString() {
        return "StaffMember(id=" + this.id + ", name=" + this.name + ", roleName=" + this.roleName + ", role=" + this.role
                + ", code=" + this.code + ", onShift=" + this.onShift + ", profileId=" + this.profileId + ")";
    }
}
