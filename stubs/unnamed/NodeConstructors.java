package unnamed;

/**
 * Stands for androidx.compose.ui.node.ComposeUiNode.Companion (its Constructor) under an invented name:
 * every constructor field holds NodeConstructorView.INSTANCE.
 */
public final class NodeConstructors {
    /** ComposeUiNode.Companion.getConstructor(). */
    public static final NodeConstructorView LAYOUT_NODE = NodeConstructorView.INSTANCE;
    public static final NodeConstructorView layoutNode = NodeConstructorView.INSTANCE;
    public static final NodeConstructorView nodeConstructor = NodeConstructorView.INSTANCE;
    public static final NodeConstructorView uiNode = NodeConstructorView.INSTANCE;

    private NodeConstructors() {
    }
}
