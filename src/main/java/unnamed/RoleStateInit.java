package unnamed;

import java.util.List;

/**
 * The initial value of a saveable selection (an Action for SaveableStateUtils.rememberSaveableArray); the kind says
 * which. Kind 2 (KpiScreens' role picker, remembered per list of permitted KpiRoles): the first role's id selected,
 * "" when there is none (the screen then shows "Нет доступа к KPI").
 */
public final class RoleStateInit implements Action {
    public final List roles;
    public final byte kind;

    public RoleStateInit(List roles, byte kind) {
        this.roles = roles;
        this.kind = kind;
    }

    @Override
    public final Object create() {
        return MutableStateOf.of(this.roles.isEmpty() ? "" : ((KpiRole) this.roles.get(0)).id);
    }
}
