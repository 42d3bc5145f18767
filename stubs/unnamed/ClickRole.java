package unnamed;

/** Stands for androidx.compose.ui.semantics.Role boxed, under an invented name (new ClickRole(0)): an sm4. */
public final class ClickRole extends sm4 {
    public ClickRole(int value) {
        super(value);
    }
}
