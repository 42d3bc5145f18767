package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.text.TextFieldScrollerPosition;

/**
 * Stands for the orientation state of androidx.compose.foundation.text.TextFieldScrollerPosition (its
 * `orientation by mutableStateOf(...)` delegate) as ContentRenderer3 reads it (panelState.orientation.getValue()):
 * a view over the real position, whose getValue() is the position's current Orientation.
 * (PositionUpdateCoroutine.kt's EditorState is another thing: an import alias of TextEditorState.)
 */
public final class EditorState {
    private final TextFieldScrollerPosition position;

    public EditorState(TextFieldScrollerPosition position) {
        this.position = position;
    }

    /** TextFieldScrollerPosition.getOrientation(). */
    public Orientation getValue() {
        return position.getOrientation();
    }
}
