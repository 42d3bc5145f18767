// Stands in for androidx.compose.ui.text.input.PartialGapBuffer (EditingBuffer's text store; internal in the served
// ui-text) under this code's name: the editable text, replaced by range; length() and toString() as the real one.
package unnamed;

public final class TextStorage {
    private final StringBuilder text;

    public TextStorage(String text) {
        this.text = new StringBuilder(text);
    }

    public int length() {
        return text.length();
    }

    public char charAt(int index) {
        return text.charAt(index);
    }

    /** Replaces [start, end) with the given text. */
    public void replace(int start, int end, String replacement) {
        text.replace(start, end, replacement);
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
