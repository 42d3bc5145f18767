package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Stands for androidx.compose.ui.node.ModifierNodeElement under its own name: the base of this
 * code's modifier elements, a real ModifierNodeElement (so the real runtime makes and updates their
 * nodes) that is also a modifier under every name of this code (ModifierChain). Its subclasses name
 * the two members in their own ways and by their own node types (ElementNode, LayoutNode,
 * ModifierNode, each a subclass of the one before): create, createNode or g; update, updateNode or h.
 * Each way falls to the next until one that the subclass gives: create -> createNode -> g, and for
 * update, from the node's most specific type: update(ModifierNode) -> update(LayoutNode) ->
 * updateNode(LayoutNode) -> h(LayoutNode) -> update(ElementNode) -> updateNode(ElementNode).
 */
public abstract class ModifierNodeElement extends androidx.compose.ui.node.ModifierNodeElement<Modifier.Node>
        implements ModifierChain {

    /** ModifierNodeElement.create(), when the subclass names it createNode or g. */
    @Override
    public Modifier.Node create() {
        return createNode();
    }

    /** ModifierNodeElement.create() under the name createNode. */
    public Modifier.Node createNode() {
        return g();
    }

    /** ModifierNodeElement.create() under the name g. */
    public Modifier.Node g() {
        throw new IllegalStateException(getClass().getName() + " makes no node");
    }

    /** ModifierNodeElement.update(node), by the subclass's name and node type of it. */
    @Override
    public void update(Modifier.Node node) {
        if (node instanceof ModifierNode) {
            update((ModifierNode) node);
        } else if (node instanceof LayoutNode) {
            update((LayoutNode) node);
        } else if (node instanceof ElementNode) {
            update((ElementNode) node);
        }
    }

    /** ModifierNodeElement.update(node) of a ModifierNode. */
    public void update(ModifierNode node) {
        update((LayoutNode) node);
    }

    /** ModifierNodeElement.update(node) of a LayoutNode. */
    public void update(LayoutNode node) {
        updateNode(node);
    }

    /** ModifierNodeElement.update(node) of a LayoutNode, under the name updateNode. */
    public void updateNode(LayoutNode node) {
        h(node);
    }

    /** ModifierNodeElement.update(node) of a LayoutNode, under the name h. */
    public void h(LayoutNode node) {
        update((ElementNode) node);
    }

    /** ModifierNodeElement.update(node) of an ElementNode. */
    public void update(ElementNode node) {
        updateNode(node);
    }

    /** ModifierNodeElement.update(node) of an ElementNode, under the name updateNode. */
    public void updateNode(ElementNode node) {
    }
}
