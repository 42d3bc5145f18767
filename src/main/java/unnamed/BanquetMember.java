package unnamed;

/**
 * BanquetMember as the server sends it (serial name pro.solrilia.core.banquet.BanquetMember, read
 * and written by BanquetMemberSerializer).
 */
public final class BanquetMember {
    public final String id;
    public final String name;
    public final String roleName;
    public final String photoPath;

    /**
     * Serialization constructor: bit n of mask marks element n (id, name, roleName, photoPath) as
     * read; an absent element takes its default.
     */
    public BanquetMember(int mask, String id, String name, String roleName, String photoPath) {
        this.id = (mask & 1) == 0 ? "" : id;
        this.name = (mask & 2) == 0 ? "" : name;
        this.roleName = (mask & 4) == 0 ? "" : roleName;
        this.photoPath = (mask & 8) == 0 ? "" : photoPath;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BanquetMember)) {
            return false;
        }
        BanquetMember that = (BanquetMember) other;
        return Objects2.areEqual(this.id, that.id)
                && Objects2.areEqual(this.name, that.name)
                && Objects2.areEqual(this.roleName, that.roleName)
                && Objects2.areEqual(this.photoPath, that.photoPath);
    }

    @Override
    public final int hashCode() {
        int result = (this.id == null ? 0 : this.id.hashCode());
        result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
        result = result * 31 + (this.roleName == null ? 0 : this.roleName.hashCode());
        result = result * 31 + (this.photoPath == null ? 0 : this.photoPath.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "BanquetMember(" + "id=" + this.id + ", " + "name=" + this.name + ", " + "roleName=" + this.roleName + ", " + "photoPath=" + this.photoPath + ")";
    }
}
