package unnamed;

import java.util.Set;
import java.util.Collections;
import kotlin.Unit;

/**
 * The "Пустая роль" chip of the role editor (ScreenBlocks kind 0): clears the template, name, department, level and
 * every right. The byte is the shrinker's kind (0). GUESS: the cleared values (empty text, empty list).
 */
public final class EmptyRoleCallback implements Callback0 {
    public final RoleForm form;
    public final Set rights;
    public final ValueState roleName;
    public final ValueState department;
    public final ValueState level;
    public final ValueState permissions;
    public final byte kind;

    public EmptyRoleCallback(RoleForm form, Set rights, ValueState roleName, ValueState department, ValueState level,
            ValueState permissions, byte kind) {
        this.form = form;
        this.rights = rights;
        this.roleName = roleName;
        this.department = department;
        this.level = level;
        this.permissions = permissions;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        form.template.setValue(null);
        roleName.setValue("");
        department.setValue("");
        level.setValue("");
        permissions.setValue(Collections.emptyList());
        rights.clear();
        return Unit.INSTANCE;
    }
}
