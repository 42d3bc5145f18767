package unnamed;

/**
 * Stands for androidx.compose.ui.node.TraversableNode under an invented name: a node found by its traverse key
 * (getKey, EmptyResultProvider's name of traverseKey).
 */
public interface KeyedNode extends androidx.compose.ui.node.TraversableNode {
    /** TraversableNode.traverseKey. */
    Object getKey();

    @Override
    default Object getTraverseKey() {
        return getKey();
    }
}
