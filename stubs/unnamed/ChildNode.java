package unnamed;

/**
 * A name that means several things in this code, as an interface (EmptyIterableNode implements it):
 * (1) kotlin's DropTakeSequence (EmptyIterableNode is kotlin's EmptySequence); its drop/take is IterableNode's
 * childAt (the sequence side of the same object);
 * (2) Compose UI's pointer-input hit-path Node (internal there), as ChildNodeList (this code's NodeParent) holds
 * its children by this name: propagate is dispatchMainEventPass(changes, parentCoordinates, internalPointerEvent,
 * isInBounds); HitNode is that node, with the pointer ids ChildNodeList reads;
 * (3) a constraint-layout child (ChildrenInvalidator's invalidate(container)), given when that file comes in.
 */
public interface ChildNode {
    /**
     * Node.dispatchMainEventPass: whether the event reached this node or one below it. A node of another kind
     * (a sequence, a layout child) takes no pointer events.
     */
    default boolean propagate(LongObjectMap changes, Coordinates parentCoordinates, EventContext event, boolean isInBounds) {
        return false;
    }
}
