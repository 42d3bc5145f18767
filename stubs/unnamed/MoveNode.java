// Stands in for androidx.compose.ui.graphics.vector.PathNode.MoveTo (the code's PathNode is PathCommand, whose
// real counterpart Java cannot extend), with the real one's data-class equality.
package unnamed;

public final class MoveNode extends PathCommand {
    public final float x;
    public final float y;

    public MoveNode(float x, float y) {
        super(3);
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MoveNode)) {
            return false;
        }
        MoveNode that = (MoveNode) other;
        return Float.compare(x, that.x) == 0 && Float.compare(y, that.y) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(x) * 31 + Float.hashCode(y);
    }

    @Override
    public String toString() {
        return "MoveTo(x=" + x + ", y=" + y + ")";
    }
}
