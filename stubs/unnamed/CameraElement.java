package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Stands for foundation's DisplayingDisappearingItemsElement (the lazy-layout item animator's modifier
 * element, ImageUtils2.clipWith): its node is the code's DisplayingDisappearingItemsNode over the animator;
 * two elements are equal when their animators are.
 */
public final class CameraElement extends ModifierNodeElement {
    public final CameraHolder animator;

    public CameraElement(CameraHolder animator) {
        this.animator = animator;
    }

    @Override
    public Modifier.Node create() {
        DisplayingDisappearingItemsNode node = new DisplayingDisappearingItemsNode();
        node.animator = animator;
        return node;
    }

    @Override
    public void update(Modifier.Node node) {
        DisplayingDisappearingItemsNode displaying = (DisplayingDisappearingItemsNode) node;
        if (displaying.animator != animator && displaying.isAttached()) {
            displaying.animator.reset();
            displaying.animator.owner = null;
            displaying.animator = animator;
            animator.owner = displaying;
        } else {
            displaying.animator = animator;
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CameraElement && ((CameraElement) other).animator == animator;
    }

    @Override
    public int hashCode() {
        return animator.hashCode();
    }
}
