package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The quick templates of the role editor (ScreenBlocks kind 0), one per built-in role definition, owner left out.
 * GUESS: the templates are the catalog's role definitions (the code names no other list) and the owner role is no
 * template (it holds full access, which the picker's "base rights" wording does not fit).
 */
public final class RoleTemplates {
    public static final List ALL;

    private RoleTemplates() {
    }

    static {
        ArrayList templates = new ArrayList();
        for (Object definition : PermissionCatalog.roleDefinitions) {
            if (!"owner".equals(((RoleDefinition) definition).code)) {
                templates.add(RoleTemplate.of((RoleDefinition) definition));
            }
        }
        ALL = templates;
    }
}
