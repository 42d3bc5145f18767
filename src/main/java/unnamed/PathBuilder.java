/*
 * Collects path commands into a list in call order, one node per drawing call. The drawing methods
 * only append and do not check coordinates or command order. snapshot hands out a copy of the
 * list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class PathBuilder {
    public final ArrayList nodes;

    public PathBuilder(byte mode) {
        // Mode 1 presizes the list for 32 nodes, and any other mode uses the default capacity.
        switch (mode) {
            case 1:
                this.nodes = new ArrayList(32);
                return;
            default:
                this.nodes = new ArrayList();
                new HashMap();
                new HashMap();
                return;
        }
    }

    public final void close() {
        this.nodes.add(CloseNode.INSTANCE);
    }

    public final void cubicTo(float f, float f2, float f3, float f4, float f5, float f6) {
        this.nodes.add(new CurveToCommand(f, f2, f3, f4, f5, f6));
    }

    public final List snapshot() {
        // An empty builder returns the shared immutable empty list. Otherwise a new ArrayList is
        // copied while holding the list's monitor, so later appends do not show up in the returned
        // list.
        if (this.nodes.isEmpty()) {
            return Collections.EMPTY_LIST;
        }
        synchronized (this.nodes) {
            return new ArrayList(this.nodes);
        }
    }

    public final void horizontalTo(float f) {
        this.nodes.add(new HorizontalNode(f));
    }

    public final void lineTo(float f, float f2) {
        this.nodes.add(new LineNode(f, f2));
    }

    public final void moveTo(float f, float f2) {
        this.nodes.add(new MoveNode(f, f2));
    }

    public final void quadTo(float f, float f2) {
        this.nodes.add(new QuadNode(f, f2));
    }

    public final void verticalTo(float f) {
        this.nodes.add(new VerticalNode(f));
    }
}
