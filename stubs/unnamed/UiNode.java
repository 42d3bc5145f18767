package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * Stands for androidx.compose.ui.node.ComposeUiNode.Companion (its Constructor and the companion itself) under an invented name:
 * every constructor field holds NodeConstructorView.INSTANCE.
 */
public final class UiNode {
    /** ComposeUiNode.Companion.getConstructor(). */
    public static final NodeConstructorView CONSTRUCTOR = NodeConstructorView.INSTANCE;
    public static final NodeConstructorView nodeFactory = NodeConstructorView.INSTANCE;
    /** ComposeUiNode.Companion itself (read before a node is emitted). */
    public static final ComposeUiNode.Companion Companion = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;

    private UiNode() {
    }
}
