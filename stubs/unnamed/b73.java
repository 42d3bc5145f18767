package unnamed;

/**
 * Stands for androidx.compose.ui.node.ModifierNodeElement under its shrunk name: a real element
 * (through ModifierNodeElement) whose subclasses name create g() and update h(v63), by their node
 * type v63; the real runtime's update of a v63 node reaches h(v63).
 */
public abstract class b73 extends ModifierNodeElement {
    /** ModifierNodeElement.update(node), by the node's shrunk type. */
    @Override
    public void h(LayoutNode node) {
        if (node instanceof v63) {
            h((v63) node);
        } else {
            super.h(node);
        }
    }

    /** ModifierNodeElement.update(node) of a v63. */
    public void h(v63 node) {
    }
}
