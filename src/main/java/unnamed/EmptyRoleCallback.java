package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.Unit;

/**
 * The "Пустая роль" chip of the role editor (ScreenBlocks kind 0): clears the department (the parent role) and the
 * level (to 0: the save reads it as a number), and leaves only the permissions the role cannot lose (rights) selected; the name stays. The byte is the
 * shrinker's kind (0). GUESS: what it clears (the code keeps only its captures); the role (form) is not read.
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
        department.setValue("");
        level.setValue(0);
        permissions.setValue(new LinkedHashSet(rights));
        return Unit.INSTANCE;
    }
}
