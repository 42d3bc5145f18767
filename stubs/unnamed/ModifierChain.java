package unnamed;

/**
 * Stands for androidx.compose.ui.Modifier under an invented name: the bottom of this code's
 * modifier names (see w63), which every modifier class of the code implements, so that a modifier
 * goes where any of the names is declared.
 */
public interface ModifierChain extends Modifier {
}
