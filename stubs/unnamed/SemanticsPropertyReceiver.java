package unnamed;

/**
 * Stands for androidx.compose.ui.semantics.SemanticsPropertyReceiver under its own simple name, as PressableSurface
 * types the receiver of its semantics: SemanticsReceiver (the code's other name of it) under this name;
 * SemanticsReceiverView, the view of a real receiver, implements both.
 */
public interface SemanticsPropertyReceiver extends SemanticsReceiver {
}
