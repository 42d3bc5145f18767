package unnamed;

/**
 * Stands in for androidx.compose.foundation.layout.BoxChildDataNode (internal and final in the real
 * library) as the box placement reads it from a child's parentData: j0 the child's alignment (null:
 * the box's own), matchParentSize whether the child takes the box's size.
 */
public class xz {
    public z6 j0;
    public boolean matchParentSize;

    public xz(z6 alignment, boolean matchParentSize) {
        this.j0 = alignment;
        this.matchParentSize = matchParentSize;
    }
}
