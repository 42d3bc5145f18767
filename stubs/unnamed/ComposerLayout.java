package unnamed;

/**
 * Stands for androidx.compose.ui.node.ComposeUiNode.Companion under an invented name, which the code
 * reads (instance) before emitting a layout node: the one view, holding the real companion.
 */
public final class ComposerLayout {
    public static final ComposerLayout instance = new ComposerLayout();

    public final androidx.compose.ui.node.ComposeUiNode.Companion real = androidx.compose.ui.node.ComposeUiNode.Companion;

    private ComposerLayout() {
    }
}
