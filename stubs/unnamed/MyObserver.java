package unnamed;

/**
 * Stands for the indication node an IndicationNodeFactory makes (a DelegatableNode) under PressableSurface's name:
 * what Transformer2.transform gives (NodeRef, which extends this), and what the clickable delegates to.
 */
public interface MyObserver extends androidx.compose.ui.node.DelegatableNode {
}
