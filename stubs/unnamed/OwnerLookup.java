package unnamed;

import androidx.compose.ui.node.Owner;

/**
 * Stands for LayoutNode.requireOwner() (androidx.compose.ui.node, internal) as RectLayoutNode calls it on the code's
 * LayoutNode view (ComposeKeys): the owner the node is attached to; fails when it is not attached.
 */
public final class OwnerLookup {
    private OwnerLookup() {
    }

    public static Owner requireOwner(ComposeKeys node) {
        Owner owner = node.realNode == null ? null : node.realNode.getOwner$ui_release();
        if (owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return owner;
    }
}
