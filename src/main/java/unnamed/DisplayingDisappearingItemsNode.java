/*
 * Draw modifier node that wraps a CameraHolder held in animator and draws the content straight
 * through when the holder's item list is empty. clearAnimator resets the holder and then detaches
 * its owner. equals and hashCode depend on animator alone.
 */
package unnamed;

import java.util.ArrayList;

public final class DisplayingDisappearingItemsNode extends BaseNode implements DrawModifierNode {
    public CameraHolder animator;

    @Override // unnamed.BaseNode
    public final void requireAnimator() {
        // fails fast when no animator is set
        this.animator.getClass();
    }

    @Override // unnamed.BaseNode
    public final void clearAnimator() {
        CameraHolder cameraHolder = this.animator;
        cameraHolder.reset();
        cameraHolder.owner = null;
    }

    @Override // unnamed.DrawModifierNode
    public final void draw(ContentDrawScope drawScope) {
        // The holder's items must be an ArrayList, or this cast throws ClassCastException.
        ArrayList items = (ArrayList) this.animator.items;
        if (items.size() > 0) {
            HashUtils.reject(items.get(0));
            throw null;
        }
        drawScope.drawContent();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayingDisappearingItemsNode)) {
            return false;
        }
        DisplayingDisappearingItemsNode other = (DisplayingDisappearingItemsNode) obj;
        if (!Objects2.areEqual(this.animator, other.animator)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.animator.hashCode();
    }

    @Override
    public final String toString() {
        return "DisplayingDisappearingItemsNode(animator=" + this.animator + ")";
    }
}
