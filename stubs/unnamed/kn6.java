package unnamed;

import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction;

/**
 * Stands in for androidx.compose.ui.node.TraversableNodeKt.traverseDescendants under its shrunk name, over the ge1
 * stand-in nodes: each descendant goes to the block depth first; ContinueTraversal walks into its children,
 * SkipSubtreeAndContinueTraversal goes on with its siblings, CancelTraversal ends the whole walk.
 */
public final class kn6 {
    private kn6() {
    }

    public static void f(ge1 node, ty1 block) {
        walk(node, block);
    }

    /** Returns false once the block cancelled the traversal. */
    private static boolean walk(ge1 node, ty1 block) {
        for (ge1 child : node.children) {
            Object action = block.g(child);
            if (action == TraverseDescendantsAction.CancelTraversal) {
                return false;
            }
            if (action == TraverseDescendantsAction.ContinueTraversal && !walk(child, block)) {
                return false;
            }
        }
        return true;
    }
}
