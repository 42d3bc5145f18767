package unnamed;

/**
 * Stands for androidx.compose.ui.focus.FocusTargetNode in the code's copy of the focus invalidation
 * pass (ViewTaskRunnable kind 7, NodeInvalidator): the served class is final, so this is the type the
 * copy names, a real Modifier.Node as the real one is; the real focus targets at run time are the
 * library's own, and the copy's owner (NodeInvalidator) is made nowhere in the code, so the bodies of
 * focusState()/resetFocus() (FocusTargetNode.focusState, invalidateFocus) are left to the subclass.
 * AttachedNodeElement uses the name for its own node too; that meaning's members are not here.
 */
public abstract class AttachedNode extends LayoutNode {
    /** FocusTargetNode.focusState. */
    public abstract Update focusState();

    /** FocusTargetNode.invalidateFocus. */
    public abstract void resetFocus();

    /** The focus state of a focus target, as FocusOwnerImpl.rootState reads its root node's (ViewTaskRunnable kind 8). */
    public static Update of(AttachedNode node) {
        return node.focusState();
    }
}
