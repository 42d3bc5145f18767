package unnamed;

/**
 * Holds child nodes and forwards updates to them.
 */
public class ChildNodeList {

    /**
     * Backing vector starts with room for 16 children.
     */
    public final MutableNodeVector nodes = new MutableNodeVector(new ChildNode[16]);

    public final ScratchBuffer tempBuffer = new ScratchBuffer(10);

    /**
     * Calls every child and returns whether any of them returned true.
     */
    public boolean propagate(LongObjectMap map, Coordinates density, EventContext context, boolean updateLookahead) {
        MutableNodeVector nodes = this.nodes;
        Object[] items = nodes.content;
        int size = nodes.size;
        boolean result = false;

        for (int index = 0; index < size; index++) {
            // The child call comes before || result, so every child is called even after one
            // returns true.
            result = ((ChildNode) items[index]).propagate(map, density, context, updateLookahead) || result;
        }

        return result;
    }

    /**
     * Removes the children that have no entries left.
     */
    public void pruneDetached(EventContext context) {
        MutableNodeVector nodes = this.nodes;
        
        // Walks from the end so removeAt does not shift children not yet checked.
        for (int index = nodes.size - 1; -1 < index; index--) {
            if (((HitNode) nodes.content[index]).entries.size == 0) {
                nodes.removeAt(index);
            }
        }
    }
}
