package unnamed;

/**
 * Stands for androidx.compose.ui.semantics.SemanticsPropertyReceiver under another invented name (the
 * semantics blocks of ActionDispatcher3): SemanticsReceiverView implements it, so the cast holds.
 */
public interface NodeSink extends SemanticsReceiver {
}
