package unnamed;

/**
 * Stands for androidx.compose.ui.node.ComposeUiNode.Companion under the name the pulse and guest screens
 * read it by before emitting a layout node (ProvidersRegistry's other name): INSTANCE is the real companion.
 */
public final class MvcKt {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion INSTANCE = androidx.compose.ui.node.ComposeUiNode.Companion;

    private MvcKt() {
    }
}
