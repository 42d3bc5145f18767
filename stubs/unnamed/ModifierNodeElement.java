package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Stands for androidx.compose.ui.node.ModifierNodeElement under its own name: the base of this
 * code's modifier elements, a real ModifierNodeElement (so the real runtime makes and updates their
 * nodes) that is also a modifier under every name of this code (ModifierChain). Its subclasses name
 * the two members in their own ways: create/update or createNode/updateNode; each way falls to the
 * next until one that the subclass gives (create -> createNode; update(ElementNode) ->
 * updateNode(ElementNode)).
 */
public abstract class ModifierNodeElement extends androidx.compose.ui.node.ModifierNodeElement<Modifier.Node>
        implements ModifierChain {

    /** ModifierNodeElement.create(), when the subclass names it createNode. */
    @Override
    public Modifier.Node create() {
        return createNode();
    }

    /** ModifierNodeElement.create() under the name createNode. */
    public Modifier.Node createNode() {
        throw new IllegalStateException(getClass().getName() + " makes no node");
    }

    /** ModifierNodeElement.update(node), by the subclass's name and node type of it. */
    @Override
    public void update(Modifier.Node node) {
        if (node instanceof ElementNode) {
            update((ElementNode) node);
        }
    }

    /** ModifierNodeElement.update(node) of an ElementNode. */
    public void update(ElementNode node) {
        updateNode(node);
    }

    /** ModifierNodeElement.update(node) of an ElementNode, under the name updateNode. */
    public void updateNode(ElementNode node) {
    }
}
