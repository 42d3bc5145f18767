package unnamed;

/**
 * Stands for androidx.compose.runtime.DerivedStateObserver under an invented name: an observer of derived
 * state calculations (start / done), as the registry ComposeCaches keeps holds them; it extends the real
 * interface so a real observer can be held under this name.
 */
public interface NodeEntry extends androidx.compose.runtime.DerivedStateObserver {
}
