package unnamed;

/** Stands for androidx.compose.ui.Modifier.Companion (the empty modifier) under an invented name; every field holds Modifier.Companion.$$INSTANCE. */
public interface ModifierHolder extends Modifier {
    /** Modifier.Companion. */
    Modifier.Companion BASE = Modifier.Companion.$$INSTANCE;
}
