package unnamed;

/**
 * Stands for Compose UI's LayoutNodeLayoutDelegate.LookaheadPassDelegate (internal in the served ui) as the
 * code's copy of the layout pass reads it: whether the node is placed in the lookahead pass.
 * setReattach(false) is markNodeAndSubtreeAsNotPlaced: the node and every node under it are marked not placed.
 */
public final class Placement {
    public boolean placed;
    /** The lookahead delegates of the node's children (their subtree is marked along). */
    public final java.util.List<Placement> children = new java.util.ArrayList<>();

    public void setReattach(boolean placed) {
        if (!placed) {
            if (this.placed) {
                this.placed = false;
                for (Placement child : children) {
                    child.setReattach(false);
                }
            }
        } else {
            this.placed = true;
        }
    }
}
