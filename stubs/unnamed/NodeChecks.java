package unnamed;

/**
 * Stands for Compose UI's LayoutNode.isAttached (internal in the served ui) in the code's copies of the layout
 * internals: a node is attached once it has an owner.
 */
public final class NodeChecks {
    private NodeChecks() {
    }

    public static boolean isAttached(ComposeKeys node) {
        return node.hostRef != null;
    }
}
