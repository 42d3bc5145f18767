package unnamed;

/**
 * Stands for androidx.compose.ui.semantics.Role boxed, under an invented name (new SpacingHolder(0),
 * the role a clickable is given): an sm4.
 */
public final class SpacingHolder extends sm4 {
    public SpacingHolder(int value) {
        super(value);
    }
}
