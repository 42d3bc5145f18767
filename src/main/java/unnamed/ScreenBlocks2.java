package unnamed;

import java.util.Set;
import kotlin.jvm.functions.Function3;

/**
 * The role editor's second card (BaseRoute.RoleEditor, shown only when the role may be edited) under the name that
 * line gives it: the first commit's ScreenBlocks kind 0, the quick role templates, made with the same (colours, role,
 * name, parent role (the department), hierarchy level, selected permissions, the permissions the role cannot lose,
 * kind) in the slots of ScreenBlocks' general constructor. It forwards to that lambda.
 */
public final class ScreenBlocks2 implements Function3 {
    public final ScreenBlocks content;

    public ScreenBlocks2(BalanceUiState colors, MessageAttachment role, MutableState nameState, MutableState parentState,
            MutableState detailState, MutableState selectedPermissions, Set lockedPermissions, byte kind) {
        this.content = new ScreenBlocks(colors, role, nameState, parentState, detailState, selectedPermissions, lockedPermissions, kind);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return this.content.invoke(scope, composer, changed);
    }
}
