package unnamed;

/**
 * Stands for androidx.compose.ui.semantics.SemanticsPropertyKey under another invented name of it: a
 * view of the real key (real()), like PropertyKey; SemanticsReceiver.set unwraps it.
 */
public interface SemanticsKey extends PropertyKey {
}
