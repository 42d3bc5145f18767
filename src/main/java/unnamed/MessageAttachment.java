package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * A role of the venue's team, an element of TeamPayload.roles (the role editor, the role list and the
 * per-role member counts read it). Fields as VenueRoleService sends a role: key, name, department (the
 * parent role's key, parentId), permissions; plus what the screens show: description, the parent's
 * name, the member count, the permissions the role cannot lose and whether the role is protected.
 */
public final class MessageAttachment extends VenueRole implements RoleForm {
    /** The role's name as the counts list labels it (name, title: the same text). */
    public final String label;
    /** The key of the parent role (VenueRoleService's "department"). */
    public final String parentId;
    public final String parentName;
    public final int count;
    public final List permissions;
    public final List requiredPermissions;
    public final boolean isProtected;
    /** The role's level (VenueRoleService's "hierarchy"; 0 when not sent). */
    public final int hierarchy;

    public MessageAttachment(String key, String name, String description, String parentId, String parentName, int count, List permissions, List requiredPermissions, boolean isProtected, boolean assignable, int hierarchy) {
        super(key, name, description, assignable);
        this.label = name;
        this.parentId = parentId;
        this.parentName = parentName;
        this.count = count;
        this.permissions = permissions;
        this.requiredPermissions = requiredPermissions;
        this.isProtected = isProtected;
        this.hierarchy = hierarchy;
    }

    public final boolean isProtected() {
        return this.isProtected;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessageAttachment)) {
            return false;
        }
        MessageAttachment o = (MessageAttachment) other;
        return Objects.equals(this.key, o.key) && Objects.equals(this.name, o.name) && Objects.equals(this.description, o.description)
                && Objects.equals(this.parentId, o.parentId) && Objects.equals(this.parentName, o.parentName) && this.count == o.count
                && Objects.equals(this.permissions, o.permissions) && Objects.equals(this.requiredPermissions, o.requiredPermissions)
                && this.isProtected == o.isProtected && this.assignable == o.assignable && this.hierarchy == o.hierarchy;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.key, this.name, this.description, this.parentId, this.parentName, this.count, this.permissions, this.requiredPermissions, this.isProtected, this.assignable, this.hierarchy);
    }

    @Override
    public final String toString() {
        return "MessageAttachment(key=" + this.key + ", name=" + this.name + ", description=" + this.description + ", parentId=" + this.parentId
                + ", parentName=" + this.parentName + ", count=" + this.count + ", permissions=" + this.permissions
                + ", requiredPermissions=" + this.requiredPermissions + ", isProtected=" + this.isProtected + ", assignable=" + this.assignable + ", hierarchy=" + this.hierarchy + ")";
    }
}
