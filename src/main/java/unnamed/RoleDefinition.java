package unnamed;

import java.util.List;

/**
 * A built-in venue role (PermissionCatalog.roleDefinitions): its numeric id, its code, its shown
 * name, its category ("manager" or "hall") and the permission keys it holds.
 */
public final class RoleDefinition {
    public final int id;
    public final String code;
    public final String name;
    public final String category;
    public final List permissions;

    public RoleDefinition(int id, String code, String name, String category, List permissions) {
        this.id = id;
        this.code = code;
        this.name = name;
        this.category = category;
        this.permissions = permissions;
    }
}
