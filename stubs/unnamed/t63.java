package unnamed;

/** Stands for androidx.compose.ui.Modifier.Companion (the empty modifier) under its shrunk name; every field holds Modifier.Companion.$$INSTANCE. */
public interface t63 extends Modifier {
    /** Modifier.Companion. */
    Modifier.Companion b = Modifier.Companion.$$INSTANCE;
}
