package unnamed;

/**
 * Stands for Compose UI's autoInvalidateUpdatedNode (NodeKindKt, internal in the served ui) under an invented
 * name: the real one, on the node (a real Modifier.Node through ElementNode).
 */
public final class LayoutInvalidator {
    private LayoutInvalidator() {
    }

    public static void invalidate(ModifierNode node) {
        androidx.compose.ui.node.NodeKindKt.autoInvalidateUpdatedNode(node);
    }
}
