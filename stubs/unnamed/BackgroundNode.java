package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;

/**
 * Stands for androidx.compose.foundation.BackgroundNode (private in the served library) as the code's copy of
 * BackgroundElement makes and updates it: color (packed; Color.Unspecified paints none), brush (a BrushValue or
 * null), alpha (the brush's), shape (an ItemFactory: a ShapeView) and size (the outline cache's last size, which
 * the element resets). It draws through the real background nodes: once attached it delegates to the node of the
 * real background(color, shape) when a colour is set and to that of background(brush, shape, alpha) when a brush is
 * set (in that order: colour under brush, both under the content, as the real node paints them); invalidateDraw
 * hands the current values to them (the real elements' update) and asks them to redraw.
 */
public final class BackgroundNode extends LayoutNode {
    public long color;
    public BrushValue brush;
    public float alpha;
    public ItemFactory shape;
    public long size;

    private Modifier.Node colorNode;
    private Modifier.Node brushNode;

    @Override
    public void onAttach() {
        super.onAttach();
        sync();
    }

    /** invalidateDraw: the real nodes take the current values and redraw. */
    public void invalidateDraw() {
        if (!isAttached()) {
            return;
        }
        sync();
        if (colorNode != null) {
            androidx.compose.ui.node.DrawModifierNodeKt.invalidateDraw((androidx.compose.ui.node.DrawModifierNode) colorNode);
        }
        if (brushNode != null) {
            androidx.compose.ui.node.DrawModifierNodeKt.invalidateDraw((androidx.compose.ui.node.DrawModifierNode) brushNode);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void sync() {
        Shape realShape = (Shape) ComposeBridge.toReal(shape);
        androidx.compose.ui.node.ModifierNodeElement colorElement = color != ColorStop.unspecified
                ? (androidx.compose.ui.node.ModifierNodeElement) ComposeForwards.background(Modifier.Companion, color, realShape)
                : null;
        androidx.compose.ui.node.ModifierNodeElement brushElement = brush != null
                ? (androidx.compose.ui.node.ModifierNodeElement) BackgroundKt.background(Modifier.Companion, (Brush) ComposeBridge.toReal(brush), realShape, alpha)
                : null;
        if (colorNode != null && colorElement == null) {
            undelegate((androidx.compose.ui.node.DelegatableNode) colorNode);
            colorNode = null;
        }
        if (brushNode != null && brushElement == null) {
            undelegate((androidx.compose.ui.node.DelegatableNode) brushNode);
            brushNode = null;
        }
        if (colorElement != null) {
            if (colorNode == null) {
                // A colour added after a brush would come after it: the brush's node is made again after it.
                if (brushNode != null) {
                    undelegate((androidx.compose.ui.node.DelegatableNode) brushNode);
                    brushNode = null;
                }
                colorNode = (Modifier.Node) delegate((androidx.compose.ui.node.DelegatableNode) colorElement.create());
            } else {
                colorElement.update(colorNode);
            }
        }
        if (brushElement != null) {
            if (brushNode == null) {
                brushNode = (Modifier.Node) delegate((androidx.compose.ui.node.DelegatableNode) brushElement.create());
            } else {
                brushElement.update(brushNode);
            }
        }
    }
}
