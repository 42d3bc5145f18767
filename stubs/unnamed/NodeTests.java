package unnamed;

import androidx.compose.ui.semantics.SemanticsNode;

/**
 * Stands in for the semantics test of a node that LayoutBridge's node predicate applies (a lambda of
 * Compose UI's semantics code, merged into a class of statics). GUESS (the plainest reading of a test on
 * a layout node's own, unmerged semantics node): whether the node merges its descendants' semantics.
 */
public final class NodeTests {
    private NodeTests() {
    }

    public static boolean test(SemanticsNode node) {
        return node.getConfig().isMergingSemanticsOfDescendants();
    }
}
