// Stands for androidx.compose.ui.layout.AlignmentLine (as ActionDispatcher3 kind 4, the copy of ui's
// LayoutNodeAlignmentLines walk, keys its maps by it): a view holding the real line. Its merger is internal
// in the served ui 1.7.5, so merge follows the library's two lines: LastBaseline keeps the larger
// position, every other line (FirstBaseline, the min-merged default) the smaller.
package unnamed;

import androidx.compose.ui.layout.AlignmentLine;
import androidx.compose.ui.layout.AlignmentLineKt;
import androidx.compose.ui.layout.HorizontalAlignmentLine;

public final class Node implements unnamed.AlignmentLine {
    public final AlignmentLine line;

    public Node(AlignmentLine line) {
        this.line = line;
    }

    /** A horizontal line is a y position; a vertical line an x position. */
    public boolean isHorizontal() {
        return line instanceof HorizontalAlignmentLine;
    }

    /** The real line (ModifiedLayoutNode names this view AlignmentLine). */
    @Override
    public Object real() {
        return line;
    }

    public int merge(int a, int b) {
        return line == AlignmentLineKt.getLastBaseline() ? Math.max(a, b) : Math.min(a, b);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Node && ((Node) other).line.equals(line);
    }

    @Override
    public int hashCode() {
        return line.hashCode();
    }
}
