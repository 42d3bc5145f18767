package unnamed;

/**
 * Stands for androidx.compose.ui.node.ComposeUiNode.Companion (its Constructor) under an invented name:
 * every constructor field holds NodeConstructorView.INSTANCE.
 */
public final class NodeFactories {
    /** ComposeUiNode.Companion.getConstructor(). */
    public static final NodeConstructorView DEFAULT = NodeConstructorView.INSTANCE;
    public static final NodeConstructorView LAYOUT_NODE = NodeConstructorView.INSTANCE;
    public static final NodeConstructorView constructor = NodeConstructorView.INSTANCE;
    public static final NodeConstructorView layoutNode = NodeConstructorView.INSTANCE;
    public static final NodeConstructorView nodeFactory = NodeConstructorView.INSTANCE;

    private NodeFactories() {
    }
}
