// Stands for androidx.compose.ui.focus.FocusOwnerImpl in the code's copy of the focus invalidation pass: ViewTaskRunnable
// kind 8 is the bound reference FocusOwnerImpl::rootState that the copy's FocusInvalidationManager reads (the root focus
// target's focus state: AttachedNode.of(node)). node = rootFocusNode. The served class is internal and the real owner at
// run time is the library's own; the code makes no instance of this one.
package unnamed;

public class ModifierRef {
    /** FocusOwnerImpl.rootFocusNode. */
    public AttachedNode node;
}
