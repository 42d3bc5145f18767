package unnamed;

/** Stands for androidx.compose.ui.Modifier.Companion (the empty modifier) under an invented name; every field holds Modifier.Companion.$$INSTANCE. */
public interface ModifierRoot extends Modifier {
    /** Modifier.Companion. */
    Modifier.Companion INSTANCE = Modifier.Companion.$$INSTANCE;
    /** Modifier.Companion. */
    Modifier.Companion EMPTY = Modifier.Companion.$$INSTANCE;
}
