package unnamed;

import java.util.List;

/**
 * One chip of the role editor's quick template picker (ScreenBlocks kind 0): the title shown, and what it fills in
 * (the role's department, level and base permissions). Built from the app's built-in role definitions
 * (PermissionCatalog.roleDefinitions: hierarchy id, code, name, department, permissions).
 */
public final class RoleTemplate {
    public final String code;
    public final String title;
    public final String department;
    public final int level;
    public final List permissions;

    public RoleTemplate(String code, String title, String department, int level, List permissions) {
        this.code = code;
        this.title = title;
        this.department = department;
        this.level = level;
        this.permissions = permissions;
    }

    public static RoleTemplate of(RoleDefinition definition) {
        return new RoleTemplate(definition.code, definition.name, definition.category, definition.id, definition.permissions);
    }
}
