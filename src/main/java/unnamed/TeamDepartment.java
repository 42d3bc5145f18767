package unnamed;

/**
 * A department of the team: its id and name.
 */
@SerializeWith
public final class TeamDepartment {
    public final String id;
    public final String name;

    /**
     * Serialization constructor: bit n of mask marks field n (id, name) as present; an
     * absent field takes its default.
     */
    public TeamDepartment(int mask, String id, String name) {
        this.id = (mask & 1) == 0 ? "" : id;
        this.name = (mask & 2) == 0 ? "" : name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TeamDepartment)) {
            return false;
        }
        TeamDepartment that = (TeamDepartment) other;
        return Objects2.areEqual(this.id, that.id)
                && Objects2.areEqual(this.name, that.name);
    }

    @Override
    public final int hashCode() {
        int result = this.id.hashCode();
        result = result * 31 + this.name.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "TeamDepartment(" + "id=" + this.id + ", " + "name=" + this.name + ")";
    }
}
