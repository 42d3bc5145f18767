// Stands in for androidx.compose.ui.graphics.vector.PathNode.ReflectiveQuadTo (the code's PathNode is PathCommand, whose
// real counterpart Java cannot extend). PathBuilder's two-point
// quadTo is the real builder's reflectiveQuadTo, hence this node (isQuad).
package unnamed;

public final class QuadNode extends PointCommand {
    public QuadNode(float x, float y) {
        super(1, "ReflectiveQuadTo", x, y);
    }
}
