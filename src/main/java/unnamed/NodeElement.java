/*
 * Modifier element whose instances all compare equal and share hash 0. It creates a holder with no
 * reference, and on update detaches and drops any reference the holder has.
 */
package unnamed;

final class NodeElement extends ModifierNodeElement {
    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof NodeElement);
    }

    @Override
    public final ModifierNode create() {
        NodeHolder nodeHolder = new NodeHolder();
        nodeHolder.nodeRef = null;
        return nodeHolder;
    }

    @Override
    public final void update(ModifierNode node) {
        NodeHolder nodeHolder = (NodeHolder) node;
        NodeRef nodeRef = nodeHolder.nodeRef;
        if (nodeRef != null) {
            // Detach runs only when a reference exists.
            nodeHolder.detach(nodeRef);
        }
        nodeHolder.nodeRef = null;
        nodeHolder.nodeRef = null;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    public NodeElement() {}
}
