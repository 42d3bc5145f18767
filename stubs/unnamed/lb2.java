package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import java.util.ArrayList;
import java.util.List;

/**
 * Stands for androidx.compose.ui.graphics.vector.ImageVector.Builder under its shrunk name: a view holding the
 * real builder. new lb2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tint, blendMode,
 * autoMirror, mask) is the builder (widths in dp); a(builder, nodes, fill, stroke, one, cap, join, mask) is
 * addPath as a material icon's path makes it, the nodes being this code's path commands (ov3 and its
 * subclasses; PathNode.Close is also named NormalPriority.INSTANCE where an icon is built); b() is build().
 */
public class lb2 implements RealView {
    private final ImageVector.Builder real;

    public lb2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tint,
            int blendMode, boolean autoMirror, int mask) {
        this.real = VectorDoors.vectorBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tint, blendMode,
                autoMirror, mask);
    }

    public static void a(lb2 builder, List nodes, Object fill, Object stroke, float one, int cap, int join, int mask) {
        List<PathNode> real = new ArrayList<>(nodes.size());
        for (Object node : nodes) {
            real.add(toReal(node));
        }
        VectorDoors.addVectorPath(builder.real, real, (androidx.compose.ui.graphics.Brush) ComposeBridge.toReal(fill),
                (androidx.compose.ui.graphics.Brush) ComposeBridge.toReal(stroke), one, cap, join);
    }

    /** build(). */
    public mb2 b() {
        return new mb2(real.build());
    }

    /** The real path command of one of this code's. */
    static PathNode toReal(Object node) {
        if (node instanceof PathNode) {
            return (PathNode) node;
        }
        if (node instanceof wu3 || node == NormalPriority.INSTANCE) {
            return PathNode.Close.INSTANCE;
        }
        if (node instanceof av3) {
            return new PathNode.MoveTo(((av3) node).c, ((av3) node).d);
        }
        if (node instanceof iv3) {
            return new PathNode.RelativeMoveTo(((iv3) node).c, ((iv3) node).d);
        }
        if (node instanceof zu3) {
            return new PathNode.LineTo(((zu3) node).c, ((zu3) node).d);
        }
        if (node instanceof hv3) {
            return new PathNode.RelativeLineTo(((hv3) node).c, ((hv3) node).d);
        }
        if (node instanceof yu3) {
            return new PathNode.HorizontalTo(((yu3) node).c);
        }
        if (node instanceof gv3) {
            return new PathNode.RelativeHorizontalTo(((gv3) node).c);
        }
        if (node instanceof nv3) {
            return new PathNode.VerticalTo(((nv3) node).c);
        }
        if (node instanceof mv3) {
            return new PathNode.RelativeVerticalTo(((mv3) node).c);
        }
        if (node instanceof xu3) {
            xu3 c = (xu3) node;
            return new PathNode.CurveTo(c.c, c.d, c.e, c.f, c.g, c.h);
        }
        if (node instanceof fv3) {
            fv3 c = (fv3) node;
            return new PathNode.RelativeCurveTo(c.c, c.d, c.e, c.f, c.g, c.h);
        }
        throw new IllegalArgumentException("path command " + node);
    }

    @Override
    public Object real() {
        return real;
    }
}
