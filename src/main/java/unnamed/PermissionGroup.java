package unnamed;

import java.util.List;

/**
 * A group of venue permissions as the permissions screen shows it: a code, a title, a description
 * and the permission keys listed under it (PermissionCatalog.permissionGroups).
 */
public final class PermissionGroup {
    public final String id;
    public final String title;
    public final String description;
    public final List permissions;
    /** permissions as DishEditorContent's permission group reads them. */
    public final List options;

    public PermissionGroup(String id, String title, String description, List permissions) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.permissions = permissions;
        this.options = permissions;
    }
}
