package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * Stands for androidx.compose.ui.node.ComposeUiNode.Companion under an invented name (nr0's other name):
 * j and instance are the companion itself (read before a node is emitted), the same object as nr0.j.
 */
public final class ComposeHelper {
    public static final ComposeUiNode.Companion j = nr0.j;
    public static final ComposeUiNode.Companion instance = nr0.j;

    private ComposeHelper() {
    }
}
