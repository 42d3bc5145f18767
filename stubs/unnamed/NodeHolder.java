package unnamed;

/**
 * Stands for the node that NodeElement creates: a Modifier.Node (through ModifierNode) that may hold
 * a node it delegates to (nodeRef), which NodeElement's update lets go of.
 */
public final class NodeHolder extends ModifierNode {
}
