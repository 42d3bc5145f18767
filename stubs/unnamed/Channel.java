package unnamed;

/**
 * Stands for androidx.compose.ui.text.TextLayoutResult under this code's name of it (ComposeHelpers, a text field's
 * layout; ScreenContentRenderer holds one): a view holding the real result. a.a.W = layoutInput.text.text, b(offset)
 * = getBoundingBox(offset) as the code's FloatRect.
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

    public Channel(androidx.compose.ui.text.TextLayoutResult real) {
        this.real = real;
        this.a = new Input(new Text(real.getLayoutInput().getText().getText()));
    }

    public FloatRect b(int offset) {
        androidx.compose.ui.geometry.Rect box = this.real.getBoundingBox(offset);
        return new FloatRect(box.getLeft(), box.getTop(), box.getRight(), box.getBottom());
    }

    @Override
    public Object real() {
        return this.real;
    }
}
