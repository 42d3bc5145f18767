package unnamed;

import androidx.compose.ui.text.input.EditingBuffer;

/**
 * Stands for androidx.compose.ui.text.input.EditingBuffer (the text, selection and composition an edit
 * command changes) under an invented name, as the code's edit commands (EventListener.handle, the
 * EditCommand.applyTo of Compose) take it: a view holding the real buffer. Members are added as the
 * commands that call them come in.
 */
public final class Event {
    /** -1: no selection end / composition (EditingBuffer.NOWHERE). */
    public static final int NOWHERE = -1;

    /** The real buffer this copy started from (the first constructor), else null. */
    public final EditingBuffer buffer;

    /*
     * The code's own copy of EditingBuffer's state and editing rules (its EditProcessor copy, MapViewState,
     * makes one from a text and a packed selection; its commands, e.g. SetComposingTextCommand, read and
     * change these fields): the served class keeps them internal.
     */
    public final TextStorage storage;
    public int selectionStart;
    public int selectionEnd;
    public int compositionStart = NOWHERE;
    public int compositionEnd = NOWHERE;

    public Event(EditingBuffer buffer) {
        this.buffer = buffer;
        this.storage = new TextStorage(buffer.toAnnotatedString$ui_text_release().getText());
        this.selectionStart = buffer.getSelectionStart$ui_text_release();
        this.selectionEnd = buffer.getSelectionEnd$ui_text_release();
        this.compositionStart = buffer.getCompositionStart$ui_text_release();
        this.compositionEnd = buffer.getCompositionEnd$ui_text_release();
    }

    /** EditingBuffer(text, selection): selection packed as TextRange (start high, end low). */
    public Event(About text, long selection) {
        this.buffer = null;
        this.storage = new TextStorage(text.text);
        setSelection((int) (selection >> 32), (int) selection);
    }

    /** Replaces [start, end) with text; the cursor goes after the inserted text and the composition ends. */
    public void replace(int start, int end, String text) {
        if (start < 0 || start > storage.length()) {
            throw new IndexOutOfBoundsException("start (" + start + ") offset is outside of text region " + storage.length());
        }
        if (end < 0 || end > storage.length()) {
            throw new IndexOutOfBoundsException("end (" + end + ") offset is outside of text region " + storage.length());
        }
        if (start > end) {
            throw new IllegalArgumentException("Do not set reversed range: " + start + " > " + end);
        }
        storage.replace(start, end, text);
        selectionStart = start + text.length();
        selectionEnd = start + text.length();
        compositionStart = NOWHERE;
        compositionEnd = NOWHERE;
    }

    /** Sets the selection, each end clamped into the text. */
    public void setSelection(int start, int end) {
        int length = storage.length();
        selectionStart = Math.max(0, Math.min(start, length));
        selectionEnd = Math.max(0, Math.min(end, length));
    }

    /** Marks [start, end) as the composition; a range outside the text or empty is an error. */
    public void setComposition(int start, int end) {
        if (start < 0 || start > storage.length()) {
            throw new IndexOutOfBoundsException("start (" + start + ") offset is outside of text region " + storage.length());
        }
        if (end < 0 || end > storage.length()) {
            throw new IndexOutOfBoundsException("end (" + end + ") offset is outside of text region " + storage.length());
        }
        if (start >= end) {
            throw new IllegalArgumentException("Do not set reversed or empty range: " + start + " > " + end);
        }
        compositionStart = start;
        compositionEnd = end;
    }
}
