package unnamed;

/**
 * A node met by a drag and drop traversal (DragTargetTraversal kind 1): stopsTraversal says that it ends
 * the walk (the traversal is cancelled and the session's handled flag cleared). No present file makes one.
 */
public class VisitedNode {
    public boolean stopsTraversal;
}
