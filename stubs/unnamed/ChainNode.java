package unnamed;

import androidx.compose.ui.node.DelegatableNode;

/**
 * Stands for androidx.compose.ui.Modifier.Node (a node of a layout node's modifier chain) under
 * LayoutBridge's name of it. LayoutNode (the code's fuller name of Modifier.Node) implements it, so a
 * node is one object under both names.
 */
public interface ChainNode extends DelegatableNode {
}
