package unnamed;

/**
 * A name that means two things in this code. In its modifier elements and nodes it is
 * androidx.compose.ui.Modifier.Node, the base of the nodes that an element creates and updates
 * (createNode() returns one, updateNode(LayoutNode) takes one; MagnifierNode, ScopeNode,
 * IntrinsicBox, ... extend it): a real node, through ElementNode. In the code's copies of the
 * library's layout internals it is androidx.compose.ui.node.LayoutNode; those members are not here.
 * LayoutBridge names the Modifier.Node meaning ChainNode, which this implements.
 */
public abstract class LayoutNode extends ElementNode implements ChainNode {
    /**
     * The Modifier.Node meaning, as the code's layout copies read it (ModifiedLayoutNode: measureNode.node.kindSet):
     * node is Modifier.Node.node, the node that is attached in the chain (this one, for the nodes an element
     * makes); kindSet holds the kind bit those copies test, 0x200 (Nodes.ApproachMeasure), set when the node is
     * an ApproachLayoutModifierNode. The runtime keeps the real ones (private in Modifier.Node).
     */
    public LayoutNode node = this;
    public int kindSet = this instanceof androidx.compose.ui.layout.ApproachLayoutModifierNode ? 0x200 : 0;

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

    // A third meaning (LayoutPassAction: the blocks of LayoutNodeLayoutDelegate.MeasurePassDelegate, internal in the
    // served ui): owner is the layout delegate, pending the constraints of the pending measure
    // (performMeasureConstraints), layerBlock, offset and zIndex those of the pending placing of the outer
    // coordinator, depthSnapshot previousPlaceOrder, depth placeOrder (Integer.MAX_VALUE, NotPlacedPlaceOrder, until
    // placed), measuredInLayout isPlacedByParent, usageState measuredByParent, lookahead the alignment lines.
    public NodeOwner owner;
    public long pending;
    public UnaryFunction layerBlock;
    public long offset;
    public float zIndex;
    public int depthSnapshot = Integer.MAX_VALUE;
    public int depth = Integer.MAX_VALUE;
    public boolean measuredInLayout;
    public UsageState usageState = UsageState.NotUsed;
    public final LookaheadState lookahead = new LookaheadState();

    /** The measure-pass meaning: the node's inner coordinator (LayoutNode.innerCoordinator), null without a node. */
    public CaptureSettings getCoordinator() {
        return owner == null || owner.node == null ? null : owner.node.measureState.settings;
    }

    /**
     * The measure-pass meaning: markSubtreeAsNotPlaced, the node left out of its parent's placing: it and every
     * node under it are not placed (NotPlacedPlaceOrder) nor placed by their parent.
     */
    public void resetDepth() {
        this.depth = Integer.MAX_VALUE;
        this.measuredInLayout = false;
        if (owner != null && owner.node != null) {
            MutableNodeVector children = owner.node.getChildren();
            for (int i = 0; i < children.size; i++) {
                NodeOwner childOwner = ((ComposeKeys) children.content[i]).nodeOwner;
                if (childOwner != null && childOwner.layoutNode != null) {
                    childOwner.layoutNode.resetDepth();
                }
            }
        }
    }
}
