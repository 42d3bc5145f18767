package unnamed;

import androidx.compose.ui.text.TextLayoutResult;

/**
 * Stands for androidx.compose.ui.text.TextLayoutResult under an invented name: holds the real result;
 * input is its layoutInput, paragraphs its multiParagraph, runDirectionAt getBidiRunDirection and
 * paragraphDirectionAt getParagraphDirection.
 */
public final class TextLayoutInfo implements RealView {
    private final TextLayoutResult real;
    public final TextLayoutParams input;
    public final ParagraphLayout paragraphs;

    public TextLayoutInfo(TextLayoutResult real) {
        this.real = real;
        this.input = new TextLayoutParams(real.getLayoutInput());
        this.paragraphs = new ParagraphLayout(real.getMultiParagraph());
    }

    public TextDirectionKind runDirectionAt(int offset) {
        return TextDirectionKind.of(real.getBidiRunDirection(offset));
    }

    public TextDirectionKind paragraphDirectionAt(int offset) {
        return TextDirectionKind.of(real.getParagraphDirection(offset));
    }

    @Override
    public Object real() {
        return real;
    }
}
