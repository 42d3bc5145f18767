package unnamed;

/**
 * Stands for ComposeUiNode.Companion.getConstructor() as a held value under an invented name (as hp2.N0):
 * N0 is NodeConstructorView.INSTANCE, the one view of the layout-node factory that createNode takes.
 */
public final class ComposeVector2 {
    public static final NodeConstructorView N0 = NodeConstructorView.INSTANCE;

    private ComposeVector2() {
    }
}
