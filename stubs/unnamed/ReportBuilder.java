package unnamed;

/**
 * Stands for androidx.compose.ui.semantics.SemanticsPropertyReceiver under another invented name (OperationNotifier
 * types the receiver of its semantics block by it): an interface the receiver view, SemanticsReceiverView, implements,
 * so the cast holds. GUESS: OperationNotifier's block (a Function1 of the receiver writing "Операция <name>") is a
 * semantics block setting the content description.
 */
public interface ReportBuilder extends SemanticsReceiver {
}
