package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextLayoutInput;

/**
 * Stands for androidx.compose.ui.text.TextLayoutInput under an invented name (a TextLayoutInfo's input):
 * holds the real one; content is its text, the AnnotatedString as this code reads it (content.text).
 */
public final class TextLayoutParams implements RealView {
    private final TextLayoutInput real;
    public final Content content;

    public TextLayoutParams(TextLayoutInput real) {
        this.real = real;
        this.content = new Content(real.getText());
    }

    @Override
    public Object real() {
        return real;
    }

    /** The input's AnnotatedString (a view, uh), its plain text in text. */
    public static final class Content implements uh {
        private final AnnotatedString real;
        public final String text;

        Content(AnnotatedString real) {
            this.real = real;
            this.text = real.getText();
        }

        @Override
        public Object real() {
            return real;
        }
    }
}
