package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.Unit;

/**
 * A template chip of the role editor (ScreenBlocks kind 0): fills the department, level and base rights from the
 * template ("дальше можно донастроить вручную"), and the role name when it is still empty; the permissions the role
 * cannot lose (rights) stay selected. The states are the editor's: the parent role key (department), the level
 * (a number, as the save reads it), the set of selected keys. GUESS: the role (form) is not read.
 */
public final class TemplateCallback implements Callback0 {
    public final RoleForm form;
    public final RoleTemplate template;
    public final Set rights;
    public final ValueState roleName;
    public final ValueState department;
    public final ValueState level;
    public final ValueState permissions;

    public TemplateCallback(RoleForm form, RoleTemplate template, Set rights, ValueState roleName, ValueState department,
            ValueState level, ValueState permissions) {
        this.form = form;
        this.template = template;
        this.rights = rights;
        this.roleName = roleName;
        this.department = department;
        this.level = level;
        this.permissions = permissions;
    }

    @Override
    public Object invoke() {
        Object name = roleName.getValue();
        if (name == null || StringUtils.isBlank(name.toString())) {
            roleName.setValue(template.title);
        }
        department.setValue(template.department);
        level.setValue(template.level);
        Set selected = new LinkedHashSet(template.permissions);
        selected.addAll(rights);
        permissions.setValue(selected);
        return Unit.INSTANCE;
    }
}
