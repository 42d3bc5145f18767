package unnamed;

/**
 * Stands in for Compose 1.8+'s RectManager registration of an onLayoutRectChanged callback (not in the served 1.7.5)
 * as RectLayoutNode makes it: one link of the chain registered for a layout node id in list.byId, with its node and
 * handler (invoked when the registry dispatches that id); dispose() (= unregister) unlinks it from the chain.
 */
public final class RectRegistration implements Registration {
    public final RegistrationList list;
    public final int id;
    public final RectLayoutNode node;
    public final UnaryCallback handler;
    public RectRegistration next;

    public RectRegistration(RegistrationList list, int id, RectLayoutNode node, UnaryCallback handler) {
        this.list = list;
        this.id = id;
        this.node = node;
        this.handler = handler;
    }

    /** Unlinks this registration from the chain of its id; the next link becomes the head when this was the head. */
    public void dispose() {
        SparseMap byId = list.byId;
        RectRegistration head = (RectRegistration) byId.get(id);
        if (head == this) {
            if (next == null) {
                ((androidx.collection.MutableIntObjectMap) byId.real()).remove(id);
            } else {
                byId.put(id, next);
            }
        } else {
            RectRegistration link = head;
            while (link != null && link.next != this) {
                link = link.next;
            }
            if (link != null) {
                link.next = next;
            }
        }
        next = null;
    }

    @Override
    public void unregister() {
        dispose();
    }
}
