package unnamed;

import androidx.compose.ui.text.input.EditingBuffer;

/**
 * Stands for androidx.compose.ui.text.input.EditingBuffer (the text, selection and composition an edit
 * command changes) under an invented name, as the code's edit commands (EventListener.handle, the
 * EditCommand.applyTo of Compose) take it: a view holding the real buffer. Members are added as the
 * commands that call them come in.
 */
public final class Event {
    public final EditingBuffer buffer;

    public Event(EditingBuffer buffer) {
        this.buffer = buffer;
    }
}
