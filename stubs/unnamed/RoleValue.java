package unnamed;

/** Stands for androidx.compose.ui.semantics.Role boxed, under an invented name (new RoleValue(4), a tab's role): an sm4. */
public final class RoleValue extends sm4 {
    public RoleValue(int value) {
        super(value);
    }
}
