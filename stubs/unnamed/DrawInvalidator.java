package unnamed;

/**
 * Stands for androidx.compose.ui.node.DrawModifierNodeKt.invalidateDraw under an invented name (BackgroundElement's
 * update): the real redraw request of a draw node. A BackgroundNode (which draws through the real background nodes
 * it delegates to) first hands its values to them.
 */
public final class DrawInvalidator {
    private DrawInvalidator() {
    }

    public static void invalidate(Object node) {
        if (node instanceof BackgroundNode) {
            ((BackgroundNode) node).invalidateDraw();
        } else {
            androidx.compose.ui.node.DrawModifierNodeKt.invalidateDraw((androidx.compose.ui.node.DrawModifierNode) node);
        }
    }
}
