package unnamed;

import androidx.compose.ui.text.MultiParagraph;

/**
 * Stands for androidx.compose.ui.text.MultiParagraph as the selection magnifier reads a layout's lines through it
 * (ActionSwitchTask 24, TextLayoutResult.multiParagraph): a view holding the real one.
 */
public final class LineMetrics implements RealView {
    public final MultiParagraph real;

    public LineMetrics(MultiParagraph real) {
        this.real = real;
    }

    public int lineForOffset(int offset) {
        return this.real.getLineForOffset(offset);
    }

    public float lineTop(int line) {
        return this.real.getLineTop(line);
    }

    public float lineBottom(int line) {
        return this.real.getLineBottom(line);
    }

    @Override
    public Object real() {
        return this.real;
    }
}
