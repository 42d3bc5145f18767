package unnamed;

/**
 * DepMember as the server sends it (serial name pro.solrilia.core.depremiation.DepMember, read and
 * written by DepMemberSerializer).
 */
public final class DepMember {
    public final String id;
    public final String name;
    public final String roleName;

    /**
     * Serialization constructor: bit n of mask marks element n (id, name, roleName) as read; an
     * absent element takes its default.
     */
    public DepMember(int mask, String id, String name, String roleName) {
        this.id = (mask & 1) == 0 ? "" : id;
        this.name = (mask & 2) == 0 ? "" : name;
        this.roleName = (mask & 4) == 0 ? "" : roleName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DepMember)) {
            return false;
        }
        DepMember that = (DepMember) other;
        return Objects2.areEqual(this.id, that.id)
                && Objects2.areEqual(this.name, that.name)
                && Objects2.areEqual(this.roleName, that.roleName);
    }

    @Override
    public final int hashCode() {
        int result = this.id.hashCode();
        result = result * 31 + this.name.hashCode();
        result = result * 31 + this.roleName.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "DepMember(" + "id=" + this.id + ", " + "name=" + this.name + ", " + "roleName=" + this.roleName + ")";
    }
}
