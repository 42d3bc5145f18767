/*
 * Modifier element that builds and refreshes a ModifierNode around the NodeRef that
 * factory.transform(key) produces. create makes a new node and attaches that reference. update
 * moves an existing node onto a newly produced reference. equals and hashCode depend on key and
 * factory only.
 */
package unnamed;

final class NodeElement2 extends ModifierNodeElement {

    public final NodeKey key;
    public final Transformer2 factory;

    public NodeElement2(NodeKey key, Transformer2 factory) {
        this.key = key;
        this.factory = factory;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NodeElement2)) return false;
        NodeElement2 other = (NodeElement2) o;
        if (!Objects2.areEqual(this.key, other.key)) return false;
        if (!Objects2.areEqual(this.factory, other.factory)) return false;
        return true;
    }

    @Override
    public final ElementNode create() {
        NodeRef nodeRef = this.factory.transform(this.key);
        ModifierNode node = new ModifierNode();
        node.nodeRef = nodeRef;
        node.attach(nodeRef);
        return node;
    }

    @Override
    public final void update(ElementNode node) {
        ModifierNode modifierNode = (ModifierNode) node;
        NodeRef nodeRef = this.factory.transform(this.key);
        // The old reference is detached while the field still points to it; after the assignment
        // it could no longer be reached.
        modifierNode.detach(modifierNode.nodeRef);
        modifierNode.nodeRef = nodeRef;
        modifierNode.attach(nodeRef);
    }

    @Override
    public final int hashCode() {
        int h = this.key.hashCode();
        return this.factory.hashCode() + (h * 31);
    }
}
