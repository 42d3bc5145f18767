package unnamed;

/**
 * Stands for material3's (internal) AnchoredDraggableNode as this code's copy keeps it for its drag callback
 * (StateActionHandler 23): holder = the AnchoredDraggableState copy the drag deltas go to.
 */
public final class ActionOwner {
    public ActionHolder holder;

    public ActionOwner(ActionHolder holder) {
        this.holder = holder;
    }
}
