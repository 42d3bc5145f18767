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
}
