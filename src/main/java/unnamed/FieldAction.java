package unnamed;

/**
 * The starting values of BaseRoute.RoleEditor's saved fields, for the role being edited (null for a new
 * role): kind 0 its name, kind 1 its parent role's key (department), each an empty string for a new role or a
 * missing value; kind 2 its hierarchy level as a number (0 for a new role), which the save (ScheduleSaveCoroutine
 * case 0) reads as a Number and sends, so a saved edit keeps the role's level. The byte is the shrinker's id of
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
        if (kind == 2) {
            return RememberState.remember(role != null ? role.hierarchy : 0);
        }
        String value = null;
        if (role != null) {
            switch (kind) {
                case 0:
                    value = role.name;
                    break;
                default:
                    value = role.parentId;
                    break;
            }
        }
        return RememberState.remember(value == null ? "" : value);
    }
}
