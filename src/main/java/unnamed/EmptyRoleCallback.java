package unnamed;

import java.util.Set;

/**
 * The "Пустая роль" chip of the role editor (ScreenBlocks kind 0) under the name ScreenBlocks builds it by: the first
 * commit's StepRunner step 0 (the shrinker's kind 0). It sets the department to "hall", the level to 6 and the
 * permissions to the ones the role cannot lose (rights), and clears the name of a new role (an opened one keeps it).
 * A thin view: the captures go to the StepRunner in the slots step 0 reads (the role as the entry, the name as the
 * text), and invoke runs it.
 */
public final class EmptyRoleCallback implements Callback0 {
    public final StepRunner runner;

    public EmptyRoleCallback(RoleForm form, Set rights, ValueState roleName, ValueState department, ValueState level,
            ValueState permissions, byte kind) {
        this.runner = new StepRunner(form, rights, roleName, department, level, (Object) permissions, kind);
    }

    @Override
    public Object invoke() {
        return runner.invoke();
    }
}
