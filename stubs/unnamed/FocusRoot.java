package unnamed;

/**
 * Stands for androidx.compose.ui.focus.FocusOwnerImpl (internal) in the code's copy of the focus
 * invalidation pass: node = rootFocusNode, focusedNode() = activeFocusTargetNode, clearFocus(). Like
 * AnimationHostView, it is the type the copy names; the real focus owner at run time is the library's.
 */
public abstract class FocusRoot {
    /** FocusOwnerImpl.rootFocusNode. */
    public AttachedNode node;

    /** FocusOwnerImpl.activeFocusTargetNode. */
    public abstract AttachedNode focusedNode();

    /** FocusOwnerImpl.clearFocus. */
    public abstract void clearFocus();
}
