package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The role editor's save button (BaseRoute.RoleEditor), under the name the editor builds it by: the first commit's
 * OpcodeAction opcode 0 over the same eleven values in the same order (the screen's dependencies, the scope, the name
 * and saving states, the role service, the venue id, the role edited or null, the done callback, the parent role,
 * level and permission states). A blank name shows "Введите название роли"; otherwise it raises the saving flag and
 * launches ScheduleSaveCoroutine case 0 (VenueRoleService.createVenueRole: "create" with an empty key or "update"
 * with the role's id), which shows "Роль создана" / "Роль сохранена" and runs the callback, or the server's message,
 * and drops the flag. A thin view: it runs that class.
 */
public final class ButtonRow implements Action {
    public final OpcodeAction action;

    public ButtonRow(ApiClientHolder holder, CoroutineScope scope, MutableState nameState, MutableState saving,
            VenueRoleService service, String venueId, MessageAttachment role, Action action, MutableState parentState,
            MutableState detailState, MutableState selectedPermissions) {
        this.action = new OpcodeAction(holder, scope, nameState, saving, service, venueId, role, action, parentState,
                detailState, selectedPermissions);
    }

    @Override
    public Object run() {
        return this.action.run();
    }
}
