package unnamed;

/** Stands for androidx.compose.ui.semantics.Role boxed, under an invented name (new SemanticRole(2)): an sm4. */
public final class SemanticRole extends sm4 {
    public SemanticRole(int value) {
        super(value);
    }
}
