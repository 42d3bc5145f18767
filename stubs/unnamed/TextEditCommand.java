// androidx.compose.ui.text.input.EditCommand under a second name of this code (the edit commands' copies, e.g.
// SetComposingTextCommand); EventListener is its other name (handle = applyTo, on Event, this code's EditingBuffer).
package unnamed;

public interface TextEditCommand extends EventListener {
}
