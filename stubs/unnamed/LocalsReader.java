package unnamed;

/**
 * Stands for LayoutNodeKt.requireOwner(layoutNode) (Compose UI, internal) as ModifiedLayoutNode reads it:
 * the owner (the AndroidComposeView) of a layout node in the code's LayoutNode view (ComposeKeys), or null
 * while the node has no real node or is not attached.
 */
public final class LocalsReader {
    private LocalsReader() {
    }

    public static Object read(ComposeKeys layoutNode) {
        return layoutNode.realNode == null ? null : layoutNode.realNode.getOwner$ui_release();
    }
}
