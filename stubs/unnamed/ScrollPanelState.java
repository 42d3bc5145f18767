package unnamed;

import androidx.compose.foundation.text.TextFieldScrollerPosition;

/**
 * Stands for androidx.compose.foundation.text.TextFieldScrollerPosition (Kotlin-internal in foundation 1.7.5,
 * public in bytecode) under an invented name: a view holding the real position (real()), which the real
 * TextFieldScrollKt.textFieldScrollable takes; orientation is the view of the position's orientation state.
 */
public final class ScrollPanelState implements RealView {
    public final TextFieldScrollerPosition position;
    public final EditorState orientation;

    public ScrollPanelState(TextFieldScrollerPosition position) {
        this.position = position;
        this.orientation = new EditorState(position);
    }

    @Override
    public Object real() {
        return position;
    }
}
