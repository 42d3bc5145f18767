package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.semantics.SemanticsNode;
import java.util.ArrayList;
import java.util.List;

/**
 * Stands for androidx.compose.ui.semantics.SemanticsNode (final) under an invented name, as the code's copy
 * of the accessibility collection helpers (AccessibilityUtils) reads it: a view holding the real node.
 * getConfig() is the view of its configuration, getBounds() its boundsInRoot, layoutNode its layout node
 * (placeOrder()), childrenOf(mask, node) its replaced children (the children the accessibility tree shows).
 */
public final class SemanticNode implements RealView {
    private final SemanticsNode real;
    public final Layout layoutNode;

    public SemanticNode(SemanticsNode real) {
        this.real = real;
        this.layoutNode = new Layout(real.getLayoutNode$ui_release());
    }

    public SemanticsConfig getConfig() {
        return new SemanticsConfig(real.getConfig());
    }

    /** The parent node's view, null at the root. */
    public SemanticNode getParent() {
        SemanticsNode parent = real.getParent();
        return parent == null ? null : new SemanticNode(parent);
    }

    /** boundsInRoot. */
    public Bounds getBounds() {
        Rect bounds = real.getBoundsInRoot();
        return new Bounds(bounds.getLeft(), bounds.getTop(), bounds.getRight(), bounds.getBottom());
    }

    /** The node's replaced children as views (the default mask of getChildren is the shrinker's). */
    public static List childrenOf(int mask, SemanticNode node) {
        List<SemanticsNode> children = node.real.getReplacedChildren$ui_release();
        ArrayList views = new ArrayList(children.size());
        for (SemanticsNode child : children) {
            views.add(new SemanticNode(child));
        }
        return views;
    }

    @Override
    public Object real() {
        return real;
    }

    /** The node's LayoutNode, as the code reads it: placeOrder() is its place order. */
    public static final class Layout {
        private final androidx.compose.ui.node.LayoutNode real;

        Layout(androidx.compose.ui.node.LayoutNode real) {
            this.real = real;
        }

        public int placeOrder() {
            return real.getPlaceOrder$ui_release();
        }
    }
}
