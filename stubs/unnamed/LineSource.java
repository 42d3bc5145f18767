package unnamed;

import android.text.Layout;

/**
 * Stands in for Compose ui-text's TextLayout (androidx.compose.ui.text.android.TextLayout, internal to the
 * library): the android.text.Layout of a paragraph with the line end and horizontal positions that
 * LineOffsetCache reads, and Compose's Layout.getLineForOffset(offset, upstream) (LayoutCompat, internal too).
 */
public class LineSource {
    private final Layout layout;

    public LineSource(Layout layout) {
        this.layout = layout;
    }

    public final Layout getLayout() {
        return this.layout;
    }

    /** The line of offset; at a line boundary, upstream picks the line that ends there, downstream the one that starts there. */
    public static int lineForOffset(Layout layout, int offset, boolean upstream) {
        if (offset <= 0) {
            return 0;
        }
        if (offset >= layout.getText().length()) {
            return layout.getLineCount() - 1;
        }
        int line = layout.getLineForOffset(offset);
        int lineStart = layout.getLineStart(line);
        int lineEnd = layout.getLineEnd(line);
        if (lineStart != offset && lineEnd != offset) {
            return line;
        }
        if (lineStart == offset) {
            return upstream ? line - 1 : line;
        }
        return upstream ? line : line + 1;
    }

    /** End of the line; an ellipsized line ends at the end of the text. */
    public final int lineEnd(int line) {
        if (this.layout.getEllipsisStart(line) > 0 || this.layout.getEllipsisCount(line) > 0) {
            return this.layout.getText().length();
        }
        return this.layout.getLineEnd(line);
    }

    public float primaryHorizontal(int offset, boolean upstream) {
        return horizontal(offset, upstream, true);
    }

    public float secondaryHorizontal(int offset, boolean upstream) {
        return horizontal(offset, upstream, false);
    }

    /** Upstream at the start of a wrapped line, the position is the end of the line above. */
    private float horizontal(int offset, boolean upstream, boolean primary) {
        int line = lineForOffset(this.layout, offset, upstream);
        if (offset > 0 && line < this.layout.getLineForOffset(offset)) {
            return this.layout.getParagraphDirection(line) == Layout.DIR_RIGHT_TO_LEFT ? this.layout.getLineLeft(line) : this.layout.getLineRight(line);
        }
        return primary ? this.layout.getPrimaryHorizontal(offset) : this.layout.getSecondaryHorizontal(offset);
    }
}
