/*
 * A modifier element that ties layout nodes to a Dispatcher. createNode stores the dispatcher on a
 * new node. updateNode moves an existing node from its previous dispatcher's registry into the
 * current one's. Equality and hashing depend only on the dispatcher.
 */
package unnamed;

final class SharedNodeElement extends ModifierNodeElement {
    public final Dispatcher node;

    public SharedNodeElement(Dispatcher node) {
        this.node = node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof SharedNodeElement) && Objects2.equals(this.node, ((SharedNodeElement) obj).node);
        }
        return true;
    }

    @Override
    public final UiNode createNode() {
        NodeImpl nodeImpl = new NodeImpl();
        nodeImpl.dispatcher = this.node;
        return nodeImpl;
    }

    @Override
    public final void updateNode(UiNode uiNode) {
        NodeImpl nodeImpl = (NodeImpl) uiNode;
        Dispatcher previous = nodeImpl.dispatcher;
        // Removing before adding keeps a node in at most one registry; a null dispatcher on either
        // side skips that step.
        if (previous != null) {
            previous.registry.remove(nodeImpl);
        }
        Dispatcher current = this.node;
        if (current != null) {
            current.registry.add(nodeImpl);
        }
        nodeImpl.dispatcher = current;
    }

    @Override
    public final int hashCode() {
        // A null node hashes to zero, since equals accepts a null node.
        return this.node != null ? this.node.hashCode() : 0;
    }
}
