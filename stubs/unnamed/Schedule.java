package unnamed;

/**
 * Stands for the role a clickable node is given (androidx.compose.ui.semantics.Role) under an invented name, as
 * BaseTracker's constructor takes it; no member of it is called.
 */
public interface Schedule {
}
