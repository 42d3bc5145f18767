// Stands in for androidx.compose.ui.graphics.vector.PathNode.VerticalTo (the code's PathNode is PathCommand, whose
// real counterpart Java cannot extend), with the real one's data-class equality.
package unnamed;

public final class VerticalNode extends PathCommand {
    public final float y;

    public VerticalNode(float y) {
        super(3);
        this.y = y;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof VerticalNode && Float.compare(y, ((VerticalNode) other).y) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(y);
    }

    @Override
    public String toString() {
        return "VerticalTo(y=" + y + ")";
    }
}
