package unnamed;

/**
 * Stands for androidx.compose.ui.Modifier.Node under an invented name: the base of the code's
 * concrete modifier nodes (and a plain node where the code makes one), a real node through
 * LayoutNode and ElementNode.
 */
public class ModifierNode extends LayoutNode {
    /**
     * The node this one delegates to (foundation's IndicationModifierNode.indicationNode, as
     * NodeElement2 sets it), or null.
     */
    public NodeRef nodeRef;

    /** DelegatingNode.delegate(node): the node joins this one's chain and runs with it. */
    public void attach(NodeRef node) {
        delegate(node);
    }

    /** DelegatingNode.undelegate(node). */
    public void detach(NodeRef node) {
        undelegate(node);
    }

    // Modifier.Node as the code's copies of the node-chain walks read it (ComposeLambdas 27, the layout node's
    // composition-locals setter): next is Modifier.Node.child (the next node of the chain), kindMask its kindSet,
    // aggregateMask its aggregateChildKindSet (the kinds of this node and all after it), wrappedNode Modifier.Node.node
    // (the node attached in the chain: this one), attached isAttached, needsRemeasure
    // updatedNodeAwaitingAttachForInvalidation (to invalidate once attached). The runtime keeps the real ones.
    public ModifierNode next;
    public int kindMask;
    public int aggregateMask;
    public ModifierNode wrappedNode = this;
    public boolean attached;
    public boolean needsRemeasure;

    /** Modifier.Node's onDensityOrLayoutDirectionChange: a plain node has nothing to redo. */
    public void markDirty() {
    }
}
