package unnamed;

/**
 * Stands for material3's (internal) AnchoredDragScope as this code's AnchoredDraggableState copy (ActionHolder) hands
 * it to a drag: moveTo(scope, offset) = dragTo(newOffset, lastKnownVelocity 0): the holder's offset becomes offset.
 */
public final class DragAdapter {
    public final ActionHolder owner;

    public DragAdapter(ActionHolder owner) {
        this.owner = owner;
    }

    /** AnchoredDragScope.dragTo(newOffset). */
    public static void moveTo(DragAdapter scope, float offset) {
        scope.owner.dragTo(offset, 0.0F);
    }
}
