// Stands in for androidx.compose.ui.graphics.vector.PathNode.ReflectiveQuadTo (the code's PathNode is PathCommand, whose
// real counterpart Java cannot extend), with the real one's data-class equality. PathBuilder's two-point
// quadTo is the real builder's reflectiveQuadTo, hence this node (isQuad).
package unnamed;

public final class QuadNode extends PathCommand {
    public final float x;
    public final float y;

    public QuadNode(float x, float y) {
        super(1);
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuadNode)) {
            return false;
        }
        QuadNode that = (QuadNode) other;
        return Float.compare(x, that.x) == 0 && Float.compare(y, that.y) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(x) * 31 + Float.hashCode(y);
    }

    @Override
    public String toString() {
        return "ReflectiveQuadTo(x=" + x + ", y=" + y + ")";
    }
}
