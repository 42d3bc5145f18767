package unnamed;

/**
 * Stands for androidx.compose.ui.node.SemanticsModifierNodeKt.invalidateSemantics under PressableSurface's name:
 * the node's layout node has its semantics read again (nothing while the node is not attached).
 */
public final class InvalidationUtils {
    private InvalidationUtils() {
    }

    public static void invalidate(androidx.compose.ui.Modifier.Node node) {
        if (node.isAttached()) {
            androidx.compose.ui.node.DelegatableNodeKt.requireLayoutNode(node).invalidateSemantics$ui_release();
        }
    }
}
