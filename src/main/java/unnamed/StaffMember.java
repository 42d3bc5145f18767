package unnamed;

/**
 * One staff record of a venue, as the team and staff payloads list it: ShiftEditor's employee dropdown (id, name,
 * roleName), the team selection of ComposeLambdaDispatcher (its id read as a, and as key by its toggle, a FilterOption),
 * the schedule's and depremiation's members (DepMember, id, name and roleName) and the banquets payload's members
 * (BanquetMember, the booking form's staff picker). One class for all of them; a is the id under the name that file
 * reads.
 */
public class StaffMember extends FilterOption {

    public final String id;
    /** The id again, as ComposeLambdaDispatcher reads it. */
    public final String a;
    public final String name;
    public final String roleName;
    /** The role name again, as the booking form's staff row (ComposeScreenLambda kind 2) reads it under its line. */
    public final String subtitle;

    public StaffMember(String id, String name, String roleName) {
        super(id);
        id.getClass();
        name.getClass();
        roleName.getClass();
        this.id = id;
        this.a = id;
        this.name = name;
        this.roleName = roleName;
        this.subtitle = roleName;
    }

    /** Deserialization constructor; presence bits 1..4 map to id, name, roleName; missing strings become "". */
    public StaffMember(int mask, String id, String name, String roleName) {
        this((mask & 1) == 0 ? "" : id, (mask & 2) == 0 ? "" : name, (mask & 4) == 0 ? "" : roleName);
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
        return this.id.equals(other.id) && this.name.equals(other.name) && this.roleName.equals(other.roleName);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.id, this.name, this.roleName);
    }

    @Override
    public final String toString() {
        return "StaffMember(id=" + this.id + ", name=" + this.name + ", roleName=" + this.roleName + ")";
    }
}
