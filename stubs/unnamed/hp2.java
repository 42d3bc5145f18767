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

    // A name of two things: DispatchFunction4's snapshot observer callbacks also read it as
    // androidx.compose.ui.node.LayoutNode: I() isValidOwnerScope (attached), U(node, force, mask)
    // requestRemeasure$default (marks the node for measuring), Z(e) rethrows a failure of a coordinator's layer update.
    public boolean attached;
    public boolean measurePending;

    public final boolean I() {
        return attached;
    }

    public static void U(hp2 node, boolean forceRequest, int defaultMask) {
        node.measurePending = true;
    }

    public final void Z(Throwable e) {
        if (e instanceof RuntimeException) {
            throw (RuntimeException) e;
        }
        if (e instanceof Error) {
            throw (Error) e;
        }
        throw new IllegalStateException(e);
    }

    // The LayoutNode meaning as NodeDensityScope reads it: i0 its owner (null until attached), B0 its layout
    // delegate, whose p is the measure-pass delegate (the node's placeable: V its measured width).
    public js3 i0;
    public final LayoutDelegate B0 = new LayoutDelegate();

    /** LayoutNodeLayoutDelegate as read here: p, the measure-pass delegate. */
    public static final class LayoutDelegate {
        public qz3 p;
    }
}
