package unnamed;

/**
 * Stands in for Compose foundation's BringIntoViewResponderNode (the node a BringIntoViewRequester asks,
 * r00 under its shrunk name): handler is the scrolling container's BringIntoViewNode; resolveInput gives the
 * child's rectangle in this node's coordinates (DispatchTask kind 3), null while this node or the child is
 * not attached and placed.
 */
public final class SuspendableNode {
    public BringIntoViewNode handler;
    public CaptureSettings coordinates;
    public boolean attached;
    public boolean placed;

    public static FloatRect resolveInput(SuspendableNode node, CaptureSettings child, CaptureCallback boundsProvider) {
        if (!node.attached || !node.placed || node.coordinates == null) {
            return null;
        }
        if (child == null || !child.attached) {
            return null;
        }
        FloatRect bounds = (FloatRect) boundsProvider.invoke();
        if (bounds == null) {
            return null;
        }
        return bounds.translate(node.coordinates.localPositionOf(child, 0L));
    }
}
