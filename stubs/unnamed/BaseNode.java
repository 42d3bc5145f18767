package unnamed;

/**
 * The base of the code's lazy-layout item animation node (DisplayingDisappearingItemsNode): a node of the
 * code whose attach and detach (Modifier.Node.onAttach/onDetach) run requireAnimator and clearAnimator,
 * which the node gives.
 */
public abstract class BaseNode extends LayoutNode {
    @Override
    public void onAttach() {
        requireAnimator();
    }

    @Override
    public void onDetach() {
        clearAnimator();
    }

    /** On attach: the node's animator must be there. */
    public void requireAnimator() {
    }

    /** On detach: the animator lets go of the node. */
    public void clearAnimator() {
    }
}
