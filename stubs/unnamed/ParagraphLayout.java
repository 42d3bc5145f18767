package unnamed;

import androidx.compose.ui.text.MultiParagraph;

/**
 * Stands for androidx.compose.ui.text.MultiParagraph under an invented name (a TextLayoutInfo's
 * paragraphs): holds the real one and forwards.
 */
public final class ParagraphLayout implements RealView, TextLayout {
    private final MultiParagraph real;

    public ParagraphLayout(MultiParagraph real) {
        this.real = real;
    }

    /** getLineForOffset. */
    public int lineForOffset(int offset) {
        return real.getLineForOffset(offset);
    }

    @Override
    public TextLayout.Input getInput() {
        return new TextLayout.Input(real.getIntrinsics());
    }

    @Override
    public Object real() {
        return real;
    }
}
