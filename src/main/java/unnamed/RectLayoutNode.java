/*
 * Links a RectCallbackHolder to this node. When the holder has a callback, it registers a
 * StateActionHandler with the owner view's rect manager under this node's id, then marks the
 * registry dirty and dispatches. The registration is kept so the second hook can dispose it. That
 * hook clears host.node only when host.node still points at this node.
 */
package unnamed;

public final class RectLayoutNode extends v63 {
    public final RectCallbackHolder host;
    public RectRegistration activeRegistration;

    public RectLayoutNode(RectCallbackHolder host) {
        super();
        this.host = host;
    }

    @Override
    public final void M0() {
        host.node = this;
        if (host.callback != null) {
            StateActionHandler handler = new StateActionHandler(this, host, (byte) 5);

            ComposeKeys layoutNode = NodeChainUtils.requireNode(this);
            int id = layoutNode.nodeId;
            RectRegistry registry = ((AnimationHostView) OwnerLookup.requireOwner(layoutNode)).getRectManager();

            RegistrationList head = registry.listeners;
            head.getClass();
            SparseMap sparseMap = head.byId;

            RectRegistration newElement = new RectRegistration(head, id, this, handler);
            Object existing = sparseMap.get(id);
            // The first registration for an id goes into the sparse map; later ones are appended
            // to the end of that id's linked chain.
            if (existing == null) {
                sparseMap.put(id, newElement);
                existing = newElement;
            }
            RectRegistration iterator = (RectRegistration) existing;

            // append to the end of the chain already registered for this id
            if (iterator != newElement) {
                while (true) {
                    RectRegistration next = iterator.next;
                    if (next == null) break;
                    iterator = next;
                }
                iterator.next = newElement;
            }

            ComposeKeys ownerNode = NodeChainUtils.requireNode(V);
            if (ownerNode.layoutState != -4) {
                RouteMap rs = registry.table;
                int index = registry.indexOf(ownerNode);
                long[] arr = (long[]) rs.values;
                // Sets bits 63 and 60 of the third long in the owner's entry and leaves the other
                // bits as they were; this step is skipped when layoutState is -4.
                arr[index + 2] = arr[index + 2] & 0x6fffffffffffffffL | 0x9000000000000000L;
            }
            registry.dirty = true;
            registry.dispatch();
            activeRegistration = newElement;
        }
    }

    @Override
    public final void N0() {
        if (host.node == this) {
            host.node = null;
        }
        RectRegistration local = activeRegistration;
        if (local != null) {
            local.dispose();
        }
        activeRegistration = null;
    }
}
