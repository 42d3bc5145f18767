package unnamed;

/**
 * Stands for androidx.compose.ui.Modifier.Companion (the empty modifier) under another invented name, the
 * one the sales report content reads it by: Modifier.Companion implements it.
 */
public interface ComposeModifier extends Modifier {
    /** Modifier.Companion. */
    Modifier.Companion INSTANCE = Modifier.Companion.$$INSTANCE;
}
