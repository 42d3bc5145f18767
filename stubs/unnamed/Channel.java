package unnamed;

/**
 * Stands for androidx.compose.ui.text.TextLayoutResult under this code's name of it (ComposeHelpers, a text field's
 * layout; ScreenContentRenderer holds one; a TextLayoutResultProxy's value, PositionedLayout.layout): a view holding
 * the real result. a.a.W = layoutInput.text.text, b(offset) = getBoundingBox(offset) as the code's FloatRect, lines =
 * its multiParagraph, lineLeft/lineRight, cursorRect(offset) = getCursorRect as the code's Bounds.
 */
public final class Channel implements RealView {
    /** TextLayoutInput as read here: a = its text. */
    public static final class Input {
        public final Text a;

        public Input(Text a) {
            this.a = a;
        }
    }

    /** The input's AnnotatedString as read here: W = its text. */
    public static final class Text {
        public final String W;

        public Text(String w) {
            this.W = w;
        }
    }

    public final androidx.compose.ui.text.TextLayoutResult real;
    public final Input a;
    public final LineMetrics lines;

    public Channel(androidx.compose.ui.text.TextLayoutResult real) {
        this.real = real;
        this.a = new Input(new Text(real.getLayoutInput().getText().getText()));
        this.lines = new LineMetrics(real.getMultiParagraph());
    }

    public FloatRect b(int offset) {
        androidx.compose.ui.geometry.Rect box = this.real.getBoundingBox(offset);
        return new FloatRect(box.getLeft(), box.getTop(), box.getRight(), box.getBottom());
    }

    public float lineLeft(int line) {
        return this.real.getLineLeft(line);
    }

    public float lineRight(int line) {
        return this.real.getLineRight(line);
    }

    public Bounds cursorRect(int offset) {
        androidx.compose.ui.geometry.Rect rect = this.real.getCursorRect(offset);
        return new Bounds(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom());
    }

    @Override
    public Object real() {
        return this.real;
    }
}
