package unnamed;

/**
 * A name that means two things in this code. In its modifier elements and nodes it is
 * androidx.compose.ui.Modifier.Node, the base of the nodes that an element creates and updates
 * (createNode() returns one, updateNode(LayoutNode) takes one; MagnifierNode, ScopeNode,
 * IntrinsicBox, ... extend it): a real node, through ElementNode. In the code's copies of the
 * library's layout internals it is androidx.compose.ui.node.LayoutNode; those members are not here.
 */
public abstract class LayoutNode extends ElementNode {
}
