package unnamed;

/**
 * MxTeamMember as the server sends it (serial name pro.solrilia.core.messenger.MxTeamMember, read
 * and written by MxTeamMemberSerializer); the add-members dialog reads it as a MemberEntry (its id, name, role name
 * as the subtitle, canChat as enabled).
 */
public final class MxTeamMember extends MemberEntry {
    public final String photoPath;
    public final String roleKey;
    public final String roleName;
    public final String phone;
    public final boolean canChat;

    /**
     * Serialization constructor: bit n of mask marks element n (id, name, photoPath, roleKey,
     * roleName, phone, canChat) as read; an absent element takes its default.
     */
    public MxTeamMember(int mask, String id, String name, String photoPath, String roleKey, String roleName, String phone, boolean canChat) {
        super((mask & 1) == 0 ? "" : id, (mask & 2) == 0 ? "" : name, (mask & 16) == 0 ? "" : roleName,
                (mask & 64) == 0 ? true : canChat);
        this.photoPath = (mask & 4) == 0 ? "" : photoPath;
        this.roleKey = (mask & 8) == 0 ? "" : roleKey;
        this.roleName = (mask & 16) == 0 ? "" : roleName;
        this.phone = (mask & 32) == 0 ? "" : phone;
        this.canChat = (mask & 64) == 0 ? true : canChat;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MxTeamMember)) {
            return false;
        }
        MxTeamMember that = (MxTeamMember) other;
        return Objects2.areEqual(this.id, that.id)
                && Objects2.areEqual(this.name, that.name)
                && Objects2.areEqual(this.photoPath, that.photoPath)
                && Objects2.areEqual(this.roleKey, that.roleKey)
                && Objects2.areEqual(this.roleName, that.roleName)
                && Objects2.areEqual(this.phone, that.phone)
                && this.canChat == that.canChat;
    }

    @Override
    public final int hashCode() {
        int result = this.id.hashCode();
        result = result * 31 + this.name.hashCode();
        result = result * 31 + this.photoPath.hashCode();
        result = result * 31 + this.roleKey.hashCode();
        result = result * 31 + this.roleName.hashCode();
        result = result * 31 + this.phone.hashCode();
        result = result * 31 + Boolean.hashCode(this.canChat);
        return result;
    }

    @Override
    public final String toString() {
        return "MxTeamMember(" + "id=" + this.id + ", " + "name=" + this.name + ", " + "photoPath=" + this.photoPath + ", " + "roleKey=" + this.roleKey + ", " + "roleName=" + this.roleName + ", " + "phone=" + this.phone + ", " + "canChat=" + this.canChat + ")";
    }
}
