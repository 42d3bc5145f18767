package unnamed;

/**
 * CapabilityRole as the server sends it (serial name pro.solrilia.core.model.CapabilityRole, read
 * and written by CapabilityRoleSerializer).
 */
public final class CapabilityRole {
    public final String key;
    public final String name;

    /**
     * Serialization constructor: bit n of mask marks element n (key, name) as read; an absent
     * element takes its default.
     */
    public CapabilityRole(int mask, String key, String name) {
        this.key = (mask & 1) == 0 ? "" : key;
        this.name = (mask & 2) == 0 ? "" : name;
    }

    /** The role's name under its shrunk getter name (KindFunction kind 2 reads staff.role.b()). */
    public final String b() {
        return this.name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CapabilityRole)) {
            return false;
        }
        CapabilityRole that = (CapabilityRole) other;
        return Objects2.areEqual(this.key, that.key)
                && Objects2.areEqual(this.name, that.name);
    }

    @Override
    public final int hashCode() {
        int result = this.key.hashCode();
        result = result * 31 + this.name.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "CapabilityRole(" + "key=" + this.key + ", " + "name=" + this.name + ")";
    }
}
