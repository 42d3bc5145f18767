package unnamed;

/**
 * What NodeHandles attach to (ValueMapper 16 and 17): once disposed it ignores them; it holds a
 * pending range, the callback a handle installed, the states of registered handles and their
 * registry. clear, track and release are its own work, done by the concrete owner.
 * (LayoutPassAction and SuspendBridge.kt type another thing by this name, a layout node's layout
 * delegate and the owner of a text input session; their members are not written here.)
 */
public abstract class NodeOwner {
    public boolean disposed;
    public Object pendingStart;
    public Object pendingEnd;
    public ActionDelegate callback;
    public HandleMap handles;
    public HandleRegistry registry;

    /** Drops what the owner tracks. */
    public abstract void clear();

    /** Starts tracking handle with the given packed bounds and offset. */
    public abstract void track(NodeHandle handle, long bounds, long offset);

    /** Lets go of a removed handle's state. */
    public abstract void release(HandleState state);

    // The layout-delegate meaning (LayoutNodeLayoutDelegate, as LayoutPassAction reads it): counter is
    // nextChildPlaceOrder, node the layout node, layoutNode its measure-pass delegate, placement its lookahead-pass
    // delegate, isDirty detachedFromParentLookaheadPlacement, outerCoordinator the node's outer coordinator.
    public int counter;
    public ComposeKeys node;
    public LayoutNode layoutNode;
    public Placement placement;
    public boolean isDirty;
    public Placeable outerCoordinator;

    /** LayoutNodeLayoutDelegate.outerCoordinator. */
    public Placeable getNode() {
        return this.outerCoordinator;
    }
}
