package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.TraversableNode;

/**
 * The base of a real modifier node (androidx.compose.ui.Modifier.Node, TraversableNode) that hands a value down the
 * node tree, as TreeTraversalFunction walks it: each node has its own value and the value it inherits from the
 * nearest such ancestor; onInheritedValueChanged runs when the inherited one changes. Nodes of one class find each
 * other (the traverse key is the class). No concrete node is in the code.
 */
public abstract class PropagatingNode extends Modifier.Node implements TraversableNode {
    public PropagatedValue ownValue;
    public PropagatedValue inheritedValue;

    public abstract void onInheritedValueChanged();

    @Override
    public Object getTraverseKey() {
        return getClass();
    }
}
