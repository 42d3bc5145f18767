package unnamed;

import androidx.compose.ui.text.input.EditingBuffer;

/**
 * Stands for androidx.compose.ui.text.input.EditingBuffer (the text, selection and composition an edit
 * command changes) under the name DeleteSurroundingTextInCodePointsCommand takes it by: a view holding the
 * real buffer. selectionStart/selectionEnd are the real selection, copied again after each change; buffer is
 * the text as a CharSequence read through the real buffer; get and delete forward.
 */
public final class EditBuffer {
    public final EditingBuffer real;
    public final CharSequence buffer;
    public int selectionStart;
    public int selectionEnd;

    public EditBuffer(EditingBuffer real) {
        this.real = real;
        this.buffer = new Text();
        sync();
    }

    /** get(index): the char at index. */
    public char get(int index) {
        return real.get$ui_text_release(index);
    }

    /** delete(start, end): removes the range; the selection follows as the real buffer moves it. */
    public void delete(int start, int end) {
        real.delete$ui_text_release(start, end);
        sync();
    }

    private void sync() {
        selectionStart = real.getSelectionStart$ui_text_release();
        selectionEnd = real.getSelectionEnd$ui_text_release();
    }

    private final class Text implements CharSequence {
        @Override
        public int length() {
            return real.getLength$ui_text_release();
        }

        @Override
        public char charAt(int index) {
            return real.get$ui_text_release(index);
        }

        @Override
        public CharSequence subSequence(int start, int end) {
            return real.toString().subSequence(start, end);
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
