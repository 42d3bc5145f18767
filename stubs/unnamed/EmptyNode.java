package unnamed;

/**
 * Stands for a Modifier.Node that does nothing (the node of an element that only marks a place in
 * the chain) under an invented name.
 */
public final class EmptyNode extends LayoutNode {
}
