package unnamed;

/**
 * The starting values of BaseRoute.RoleEditor's saved fields, for the role being edited (null for a new
 * role): kind 0 its name, kind 1 its parent role's key (department), kind 2 its hierarchy level as text
 * (GUESS: the save, ButtonRow, sends exactly name, department, hierarchy and permissions, as
 * VenueRoleService.createVenueRole takes them, so a saved edit keeps the role's level); each an empty string
 * for a new role or a missing value. The byte is the shrinker's id of
 * the merged lambda.
 */
public final class FieldAction implements Action {
    public final MessageAttachment role;
    public final byte kind;

    public FieldAction(MessageAttachment role, byte kind) {
        this.role = role;
        this.kind = kind;
    }

    @Override
    public final Object provide() {
        String value = null;
        if (role != null) {
            switch (kind) {
                case 0:
                    value = role.name;
                    break;
                case 1:
                    value = role.parentId;
                    break;
                default:
                    value = String.valueOf(role.hierarchy);
                    break;
            }
        }
        return RememberState.remember(value == null ? "" : value);
    }
}
