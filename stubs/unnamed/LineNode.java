// Stands in for androidx.compose.ui.graphics.vector.PathNode.LineTo (the code's PathNode is PathCommand, whose
// real counterpart Java cannot extend), with the real one's data-class equality.
package unnamed;

public final class LineNode extends PathCommand {
    public final float x;
    public final float y;

    public LineNode(float x, float y) {
        super(3);
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LineNode)) {
            return false;
        }
        LineNode that = (LineNode) other;
        return Float.compare(x, that.x) == 0 && Float.compare(y, that.y) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(x) * 31 + Float.hashCode(y);
    }

    @Override
    public String toString() {
        return "LineTo(x=" + x + ", y=" + y + ")";
    }
}
