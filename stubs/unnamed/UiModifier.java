package unnamed;

/** Stands for androidx.compose.ui.Modifier under an invented name (see w63 for the modifier names). */
public interface UiModifier extends w63 {
}
