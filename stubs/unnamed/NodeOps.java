package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * Stands for androidx.compose.ui.node.ComposeUiNode.Companion under an invented name (nr0's other name):
 * COMPANION is the companion itself (read before a node is emitted), the same object as nr0.j.
 */
public final class NodeOps {
    public static final ComposeUiNode.Companion COMPANION = nr0.j;

    private NodeOps() {
    }
}
