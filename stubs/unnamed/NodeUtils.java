package unnamed;

/**
 * Stands for Compose UI's LayoutNode.requireOwner() (internal in the served ui) in the code's copies of the
 * layout internals: the node's owner (the owner view), which it must have.
 */
public final class NodeUtils {
    private NodeUtils() {
    }

    public static HostRef getOwnerView(ComposeKeys node) {
        HostRef owner = node.hostRef;
        if (owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return owner;
    }
}
