package unnamed;

/**
 * Stands for androidx.compose.ui.node.DelegatingNode as the code's copies of the node-chain walks read it
 * (ComposeLambdas 27): a ModifierNode whose child is the first of the nodes it delegates to (delegate), the
 * rest following through next.
 */
public class DelegatingNode extends ModifierNode {
    public ModifierNode child;
}
