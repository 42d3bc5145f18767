package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands for androidx.navigation.NavDestination.Companion.hierarchy in navigation's shrunk copy, as the NavHost
 * transition lambdas (ToggleBranchFunction) walk it: lineage(destination) is the destination, then its parent
 * graph, and so on to the root, each as a TreeNode (the name those lambdas give a destination there). The
 * lambdas visit them without reading them, so the views answer none of TreeNode's other meanings.
 */
public final class TreeNodes {
    private TreeNodes() {
    }

    public static List<TreeNode> lineage(TreeContainer destination) {
        List<TreeNode> nodes = new ArrayList<>();
        for (tg3 node = (tg3) destination; node != null; node = node.X) {
            nodes.add(new DestinationNode(node));
        }
        return nodes;
    }

    /** A destination of the hierarchy as a TreeNode: destination is it. */
    public static final class DestinationNode implements TreeNode {
        public final tg3 destination;

        DestinationNode(tg3 destination) {
            this.destination = destination;
        }

        @Override
        public int[] groups() {
            throw new UnsupportedOperationException();
        }

        @Override
        public boolean isLeaf(int group) {
            throw new UnsupportedOperationException();
        }

        @Override
        public Object leafAt(int group) {
            throw new UnsupportedOperationException();
        }
    }
}
