package unnamed;

/**
 * Stands for androidx.compose.ui.node.ComposeUiNode.Companion (its Constructor) under its shrunk name:
 * every constructor field holds NodeConstructorView.INSTANCE.
 */
public final class hp2 {
    /** ComposeUiNode.Companion.getConstructor(). */
    public static final NodeConstructorView N0 = NodeConstructorView.INSTANCE;

    private hp2() {
    }
}
