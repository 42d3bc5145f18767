package unnamed;

/**
 * Stands for androidx.compose.ui.node.ComposeUiNode.Companion (its Constructor) under an invented name:
 * every constructor field holds NodeConstructorView.INSTANCE.
 */
public final class LayoutNodes {
    /** ComposeUiNode.Companion.getConstructor(). */
    public static final NodeConstructorView CONSTRUCTOR = NodeConstructorView.INSTANCE;
    public static final NodeConstructorView FACTORY = NodeConstructorView.INSTANCE;
    public static final NodeConstructorView constructor = NodeConstructorView.INSTANCE;
    public static final NodeConstructorView factory = NodeConstructorView.INSTANCE;

    private LayoutNodes() {
    }
}
