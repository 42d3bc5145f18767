package unnamed;

/**
 * Stands for androidx.compose.ui.node.TraversableNode under PressableSurface's name: the real interface, whose
 * traverseKey (the key traversals find the node by) is the code's getState.
 */
public interface TraversableModifier extends androidx.compose.ui.node.TraversableNode {
    Object getState();

    @Override
    default Object getTraverseKey() {
        return getState();
    }
}
