package unnamed;

/**
 * Stands for androidx.compose.ui.node.ComposeUiNode.Companion under another invented name (read before a layout
 * node is emitted), as ComposeNodeDefaults.INSTANCE.
 */
public final class NodeDefaults {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion COMPANION = ComposeNodeDefaults.INSTANCE;

    private NodeDefaults() {
    }
}
