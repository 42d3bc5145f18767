package unnamed;

/**
 * Stands for androidx.compose.ui.semantics.SemanticsPropertyReceiver under an invented name: the
 * receiver that a semantics block of this code is given is a SemanticsReceiverView of the real one.
 */
public interface SemanticsReceiver extends RealView {
}
