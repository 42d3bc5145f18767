package unnamed;

/**
 * The call BackgroundElement's update makes on its node when the shape changed (GUESS: the declaring file is
 * missing; in the Compose version the code was built with, a background's shape is part of its node's semantics,
 * so this is SemanticsModifierNodeKt.invalidateSemantics: the real requireLayoutNode(node).invalidateSemantics()).
 * The new shape reaches the drawing with the redraw (DrawInvalidator) that follows.
 */
public final class ShapeInvalidator {
    private ShapeInvalidator() {
    }

    public static void invalidate(androidx.compose.ui.node.DelegatableNode node) {
        // A node that is not attached has no layout node yet; its semantics are read when it attaches.
        if (node.getNode().isAttached()) {
            androidx.compose.ui.node.DelegatableNodeKt.requireLayoutNode(node).invalidateSemantics$ui_release();
        }
    }
}
