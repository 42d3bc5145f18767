package unnamed;

/**
 * Stands for ComposeUiNode.Companion.getConstructor() under an invented name: its fields hold
 * NodeConstructorView.INSTANCE, the view of the real node factory.
 */
public final class LayoutNodeFactory {
    /** ComposeUiNode.Companion.getConstructor(). */
    public static final NodeConstructorView Constructor = NodeConstructorView.INSTANCE;
    /** ComposeUiNode.Companion.getConstructor(). */
    public static final NodeConstructorView N0 = NodeConstructorView.INSTANCE;

    private LayoutNodeFactory() {
    }
}
