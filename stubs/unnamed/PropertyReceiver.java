package unnamed;

/**
 * Stands for androidx.compose.ui.semantics.SemanticsPropertyReceiver under another invented name
 * (DispatchFunction, ValueMapper): a thin view of SemanticsReceiver, which it extends, so set(key,
 * value) sets the property on the real receiver. SemanticsReceiverView implements it.
 */
public interface PropertyReceiver extends SemanticsReceiver {
}
