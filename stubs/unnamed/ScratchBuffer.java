package unnamed;

/**
 * Stands for the scratch list a hit-path NodeParent (ChildNodeList) keeps for removing pointer input nodes
 * (androidx.collection.MutableObjectList(10), final in the served collection): a view holding the real list.
 */
public final class ScratchBuffer {
    public final androidx.collection.MutableObjectList<Object> list;

    public ScratchBuffer(int initialCapacity) {
        this.list = new androidx.collection.MutableObjectList<>(initialCapacity);
    }
}
