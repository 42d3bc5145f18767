package unnamed;

/** Stands for androidx.compose.ui.semantics.Role boxed, under an invented name (new InteractionState(0), the role a clickable is given): an sm4. */
public final class InteractionState extends sm4 {
    public InteractionState(int value) {
        super(value);
    }
}
