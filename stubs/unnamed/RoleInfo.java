package unnamed;

/**
 * Stands for androidx.compose.ui.semantics.Role boxed, under PressableSurface's name of it (the clickable's role
 * semantics): an sm4, whose value it also gives as role.
 */
public final class RoleInfo extends sm4 {
    public final int role;

    public RoleInfo(int role) {
        super(role);
        this.role = role;
    }
}
