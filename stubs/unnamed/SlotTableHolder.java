package unnamed;

/**
 * Stands for a LayoutNode's folded children (LayoutNode.foldedChildren, a MutableVectorWithMutationTracking) under an
 * invented name, as ComposeKeys.slotTable() gives it: vector is the node's MutableVector of children (a MutableNodeVector).
 */
public final class SlotTableHolder {
    public final Object vector;

    public SlotTableHolder(Object vector) {
        this.vector = vector;
    }
}
