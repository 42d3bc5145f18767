package unnamed;

import java.util.ArrayList;

/**
 * A parent that holds child nodes (ActionSwitchTask kind 9 adds every element of a set to one, kind 16
 * takes a detached subscription's node out of its parent). Adding a ContainedNode makes this its parent;
 * removing it clears that.
 */
public final class NodeContainer {
    public final ArrayList<Object> children = new ArrayList<>();

    public final void add(Object child) {
        if (child instanceof ContainedNode) {
            ContainedNode node = (ContainedNode) child;
            if (node.parent == this) {
                return;
            }
            if (node.parent != null) {
                node.parent.remove(node, null);
            }
            node.parent = this;
        }
        children.add(child);
    }

    /** Removes child; cause says why (null when it is simply detached). */
    public final void remove(Object child, Object cause) {
        if (children.remove(child) && child instanceof ContainedNode && ((ContainedNode) child).parent == this) {
            ((ContainedNode) child).parent = null;
        }
    }
}
