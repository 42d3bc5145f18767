package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * Stands for androidx.compose.ui.node.ComposeUiNode.Companion under its shrunk name: j is the
 * companion itself (read before a node is emitted).
 */
public final class nr0 {
    /** ComposeUiNode.Companion itself (read before a node is emitted). */
    public static final ComposeUiNode.Companion j = ComposeUiNode.Companion;

    private nr0() {
    }
}
