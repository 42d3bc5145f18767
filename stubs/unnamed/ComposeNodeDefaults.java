package unnamed;

/**
 * Stands for androidx.compose.ui.node.ComposeUiNode.Companion (an invented holder of it, which the
 * code reads before emitting a layout node): INSTANCE holds the real companion.
 */
public final class ComposeNodeDefaults {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion INSTANCE = androidx.compose.ui.node.ComposeUiNode.Companion;

    private ComposeNodeDefaults() {
    }
}
