package unnamed;

/**
 * Stands for the node that EmptyStateSaver creates: a Modifier.Node (through ModifierNode) that holds
 * no state of its own.
 */
public final class EmptyStateNode extends ModifierNode {
}
