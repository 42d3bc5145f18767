package unnamed;

/**
 * A name that means two things in this code. In its modifier elements and nodes it is
 * androidx.compose.ui.Modifier.Node, the base of the nodes that an element creates and updates
 * (createNode() returns one, updateNode(LayoutNode) takes one; MagnifierNode, ScopeNode,
 * IntrinsicBox, ... extend it): a real node, through ElementNode. In the code's copies of the
 * library's layout internals it is androidx.compose.ui.node.LayoutNode; those members are not here.
 */
public abstract class LayoutNode extends ElementNode {
    // The layout-internals meaning, as CashShiftScreens.calculateAlignmentLine reads it (Compose UI's
    // LookaheadCapablePlaceable, internal): child is the wrapped placeable, measureResult its last real
    // MeasureResult, position its packed IntOffset in this one (x high, y low), and the two placing flags.
    public LayoutNode child;
    public androidx.compose.ui.layout.MeasureResult measureResult;
    public long position;
    public boolean shallowPlacing;
    public boolean placingForAlignment;

    public LayoutNode getChild() {
        return this.child;
    }

    public androidx.compose.ui.layout.MeasureResult getMeasureResult() {
        return this.measureResult;
    }

    public long getPosition() {
        return this.position;
    }

    /** The line's position in this placeable's own measure result, Integer.MIN_VALUE when absent. */
    public int alignmentLineOf(androidx.compose.ui.layout.AlignmentLine line) {
        if (this.measureResult == null) {
            return Integer.MIN_VALUE;
        }
        Integer value = this.measureResult.getAlignmentLines().get(line);
        return value != null ? value : Integer.MIN_VALUE;
    }

    /** Places the children again through the real measure result's placement block. */
    public void placeChildren() {
        if (this.measureResult != null) {
            this.measureResult.placeChildren();
        }
    }
}
