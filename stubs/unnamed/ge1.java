package unnamed;

import java.util.ArrayList;

/**
 * Stands in for Compose UI's DragAndDropNode as the app's traversal copy sees it (shrunk name; the app's own copy
 * ScopeNode is out of the build): V is its Modifier.Node state (i0 = isAttached), rightChild the drag-and-drop target
 * it started (thisDragAndDropTarget), leftChild the child node the drag last entered (lastChildDragAndDropModifierNode),
 * children the drag-and-drop nodes below it that kn6.f visits.
 */
public class ge1 {
    public final State V = new State();
    public ge1 rightChild;
    public ge1 leftChild;
    public final ArrayList<ge1> children = new ArrayList<>();

    /** The node's attach state (Modifier.Node.isAttached). */
    public static final class State {
        public boolean i0;
    }
}
