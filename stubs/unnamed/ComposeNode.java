package unnamed;

/**
 * Stands for androidx.compose.ui.node.ComposeUiNode.Companion (an invented holder of it, which the
 * code reads before emitting a layout node): companion holds the real companion.
 */
public final class ComposeNode {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion companion = androidx.compose.ui.node.ComposeUiNode.Companion;

    private ComposeNode() {
    }
}
